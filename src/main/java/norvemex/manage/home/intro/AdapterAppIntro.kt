/*
 * Shows the intro screens in a RecyclerView, inflating each row with data binding. Assigning
 * introScreens redraws the whole list. The row's layout id doubles as the view type, so
 * onCreateViewHolder inflates that layout directly, and onBindViewHolder hands the matching
 * IntroItem to the IntroItemBinding.
 */
package norvemex.manage.home.intro

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.intro.databinding.IntroItemBinding

class AdapterAppIntro : RecyclerView.Adapter<BindingViewHolder>() {

    var introScreens: List<StateIntro> = emptyList()
        set(value) {
            field = value
            // notifyDataSetChanged redraws every row; without it the list would keep showing the
            // old screens.
            notifyDataSetChanged()
        }

    @LayoutRes
    override fun getItemViewType(position: Int): Int {
        return when (introScreens[position]) {
            is StateIntro.IntroItem -> R.layout.intro_item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        )
    }

    init {
        // Stable ids come from each item's id, so ids must be unique within one list.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return introScreens[position].id
    }

    override fun getItemCount(): Int {
        return introScreens.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind {
            when (it) {
                is IntroItemBinding -> {
                    (introScreens[position] as? StateIntro.IntroItem)?.let { item -> it.setStateIntroItem(item) }
                }
            }
        }
    }
}
