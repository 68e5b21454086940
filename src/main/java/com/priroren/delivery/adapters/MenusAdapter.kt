/*
 * Lists MenusResponseItem entries in data-bound menus_item rows and reports each tap to a
 * MenusClickListener with the row's position and item. ListAdapter compares each new list with the
 * old one, using resId for identity and the item's equals for contents, so only rows that changed
 * are bound again.
 */
package com.priroren.delivery.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priroren.databinding.MenusItemBinding
import com.priroren.delivery.R
import com.priroren.delivery.model.MenusResponseItem

class MenusAdapter(val listener: MenusClickListener) :
    ListAdapter<MenusResponseItem, MenusAdapter.MenusHolder>(MenuDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenusHolder {
        return MenusHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.menus_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MenusHolder, position: Int) {
        Log.d("", "onBindViewHolder: ${getItem(position).phone}")
        holder.bind(getItem(position))

        // The click reads the row's position at click time, so a row that a search moved opens
        // the item it shows.
        holder.itemBinding.root.setOnClickListener {
            listener.onMenuItemClicked(
                holder.bindingAdapterPosition,
                getItem(holder.bindingAdapterPosition)
            )
        }
    }

    class MenuDiffUtils : DiffUtil.ItemCallback<MenusResponseItem>() {
        /**
         * Matching on resId lets an entry whose other fields changed be updated in place instead
         * of being removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: MenusResponseItem, newItem: MenusResponseItem): Boolean {
            return oldItem.resId == newItem.resId
        }

        override fun areContentsTheSame(
            oldItem: MenusResponseItem,
            newItem: MenusResponseItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    class MenusHolder(val itemBinding: MenusItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(obj: Any?) {
            // Generated data binding variable id of the menu item layout
            itemBinding.setVariable(4, obj)
            // Binding at once keeps a recycled row from showing its old data for a frame while
            // scrolling.
            itemBinding.executePendingBindings()
        }
    }

    interface MenusClickListener {
        fun onMenuItemClicked(position: Int, item: MenusResponseItem)
    }
}
