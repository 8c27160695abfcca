package norvemex.manage.home.core.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView holder using databinding,
 * @param binding the ViewDataBinding of the item layout
 */
class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

  fun bind(objectBind: (ViewDataBinding) -> Unit) {
    objectBind.invoke(binding)
    // Applies the bindings right away, so a reused row shows its new data before it is drawn.
    binding.executePendingBindings()
  }
}
