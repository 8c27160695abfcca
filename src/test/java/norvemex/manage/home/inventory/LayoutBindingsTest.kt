/*
 * Checks that every data-binding layout inflates into its own generated binding. It finds each
 * layout file whose XML carries the root tag `layout/<name>_0` and inflates it through
 * DataBindingUtil in a Robolectric activity. Each failure becomes one fault string: a binding
 * class with the wrong name or package, a null public view or included-binding field (included
 * bindings are searched too), or a thrown error. The test needs exactly 138 such layouts and no
 * faults, so a single failure message names every broken layout.
 */
package norvemex.manage.home.inventory

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import norvemex.manage.home.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File
import java.lang.reflect.Modifier

/** Every data-binding layout (root tag `layout/<name>_0`) inflates through DataBindingUtil into its own binding. */
class LayoutBindingsTest : AppTest() {

    @Test
    fun everyLayoutInflatesIntoItsOwnBindingWithItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The path is relative to the test's working directory, and `!!` fails at once if the
        // folder is not found from there. Sorting keeps the fault list in a stable order. The
        // filter builds the path again with `.xml` added to the stripped name.
        val layouts = File("../src/main/res/layout").listFiles()!!.map { it.nameWithoutExtension }.sorted()
            .filter { File("../src/main/res/layout/$it.xml").readText().contains("android:tag=\"layout/${it}_0\"") }
        val faults = layouts.mapNotNull { name ->
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            try {
                val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
                // A parent is passed with attachToRoot false, so the root's layout params are
                // built against a FrameLayout without attaching the view.
                val binding: ViewDataBinding = DataBindingUtil.inflate(activity.layoutInflater, id, FrameLayout(activity), false)
                // Runs binding expressions now, so errors in them are thrown inside this try and
                // recorded instead of being missed.
                binding.executePendingBindings()
                val type = binding.javaClass
                // A binding of another layout, or one outside a `.databinding` package, is
                // reported by its full class name.
                if (type.simpleName != "${camel}BindingImpl" || !type.`package`!!.name.endsWith(".databinding")) "$name: ${type.name}"
                else missingViews(binding).takeIf { it.isNotEmpty() }?.let { "$name: null $it" }
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        // Guards the tag filter: if the path or tag test stopped matching, fewer layouts would be
        // checked and an empty fault list would pass unnoticed.
        assertEquals(138, layouts.size)
        // Comparing the joined text with "" makes the assertion message list every fault, one per
        // line.
        assertEquals("", faults.joinToString("\n"))
    }

    /** The binding's view and included-binding fields that are null, included bindings searched too. */
    private fun missingViews(binding: ViewDataBinding): List<String> =
        generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
            .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
            .flatMap { field ->
                when (val value = field.get(binding)) {
                    // A null field is reported by its own name. A null field inside an included
                    // binding is reported with a dotted prefix, such as `include.title`.
                    null -> listOf(field.name)
                    is ViewDataBinding -> missingViews(value).map { "${field.name}.$it" }
                    else -> emptyList()
                }
            }.toList()
}
