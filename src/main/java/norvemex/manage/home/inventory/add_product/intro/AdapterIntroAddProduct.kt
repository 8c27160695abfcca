/*
 * Feeds a RecyclerView with intro pages, binding each StateIntroAddProduct to one data-bound
 * layout. Assigning introScreens redraws the whole list. Stable ids come from each state's id, so
 * ids must differ within the list.
 */
package norvemex.manage.home.inventory.add_product.intro

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.databinding.AddProductIntroItemBinding

class AdapterIntroAddProduct : RecyclerView.Adapter<BindingViewHolder>() {
    init {
        // Must be set before any observer is attached, since RecyclerView throws if stable ids
        // change after that.
        setHasStableIds(true)
    }

    var introScreens: List<StateIntroAddProduct> = emptyList()
        set(value) {
            field = value
            // Refreshes the full list with no diffing, so every visible item rebinds.
            notifyDataSetChanged()
        }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates it directly; an
     * out-of-range position gives -1.
     */
    override fun getItemViewType(position: Int) =
        if (introScreens.getOrNull(position) is StateIntroAddProduct) R.layout.add_product_intro_item else -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                viewType,
                parent,
                false)
        )
    }

    override fun getItemId(position: Int): Long {
        // Throws for a position outside the list.
        return introScreens[position].id
    }

    override fun getItemCount(): Int {
        return introScreens.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind {
            // Only an AddProductIntroItemBinding receives state; any other binding is left
            // unchanged.
            when (it) {
                is AddProductIntroItemBinding ->
                    it.state = introScreens[position]
            }
        }
    }
}
