package norvemex.manage.home.inventory.add_product.manually

import androidx.lifecycle.Observer
import norvemex.manage.home.core.ui.Resource

/**
 * On the last step, saves the product through the view model. Once the save succeeds,
 * doneAddingProduct lets the host activity set result 100 and finish.
 */
class ProceedToFinishObserver(private val fragment: FragmentAddProductManually) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        if (value) {
            fragment.viewModel.saveProduct().observe(fragment.viewLifecycleOwner) { resource ->
                if (resource is Resource.Success) {
                    fragment.viewModel.doneAddingProduct()
                }
            }
        }
    }
}
