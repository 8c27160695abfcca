/*
 * Root mapper for layout lookups; its constructor merges in the inventory module's mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new norvemex.manage.home.inventory.DataBinderMapperImpl());
  }
}
