/*
 * LinkedHashMap with index-based access: each lookup walks the entries in iteration order, so it
 * costs time linear in the position, and set inserts a new key at a chosen index by moving the
 * later entries to the end.
 */
package norvemex.manage.home.core.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * A null result means either that no entry exists at that position, including any negative
     * one, or that the entry's value is null.
     */
    public V getValue(int position) {
        Map.Entry<K, V> entry = getEntry(position);
        return entry == null ? null : entry.getValue();
    }

    public Map.Entry<K, V> getEntry(int position) {
        int i = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            if (i == position) {
                return entry;
            }
            i++;
        }
        return null;
    }

    public Integer getPosition(K key) {
        int i = 0;
        for (K k : keySet()) {
            if (k == null ? key == null : k.equals(key)) {
                return i;
            }
            i++;
        }
        return null;
    }

    /** Inserts a new key at the given position by re-appending every entry that follows it. */
    public boolean set(int targetPosition, K key, V value) {
        int i = 0;
        if (containsKey(key)) {
            return false;
        }
        if (targetPosition < 0 || targetPosition > size()) {
            return false;
        }
        List<Map.Entry<K, V>> oldEntries = new ArrayList<>();
        int position = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            if (position >= targetPosition) {
                oldEntries.add(entry);
            }
            position++;
        }
        put(key, value);
        while (i < oldEntries.size()) {
            Map.Entry<K, V> entry2 = oldEntries.get(i);
            remove(entry2.getKey());
            put(entry2.getKey(), entry2.getValue());
            i++;
        }
        return true;
    }
}
