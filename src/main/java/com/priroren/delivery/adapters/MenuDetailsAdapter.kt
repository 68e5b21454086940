/*
 * Shows a list of photo strings, each in its own data-bound menu_photo_item row. ListAdapter
 * compares each new list with the old one using MenuDiff, and each holder binds its string at
 * once.
 */
package com.priroren.delivery.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priroren.databinding.MenuPhotoItemBinding
import com.priroren.delivery.R

class MenuDetailsAdapter : ListAdapter<String, MenuDetailsAdapter.MenuDetailsHolder>(MenuDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuDetailsHolder {
        return MenuDetailsHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.menu_photo_item, parent, false))
    }

    override fun onBindViewHolder(holder: MenuDetailsHolder, position: Int) {
        holder.bind(getItem(position))

    }

    inner class MenuDetailsHolder(val itemBinding: MenuPhotoItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(obj: Any?) {
            // Generated data binding variable id of the photo item layout
            itemBinding.setVariable(2, obj)
            // Running the bindings now instead of on the next frame stops a recycled row from
            // briefly showing the previous photo.
            itemBinding.executePendingBindings()

        }
    }

    /**
     * A string has no separate key, so equality decides both identity and contents, and two equal
     * strings count as the same item.
     */
    class MenuDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

    }
}
