/*
 * A list cell that shows one icon-and-label action and runs the given callback when its row is
 * tapped.
 */
package com.melletro.profile_comarch.miles_activities

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile_comarch.databinding.ItemProfileActionBinding

class MilesActionCell(
    private val action: MilesAction,
    @JvmField val onClick: () -> Unit,
) : ViewBindingCell<MilesActionCell.MilesAction, ItemProfileActionBinding>() {

    /**
     * MilesAction is a data class, so two actions with the same icon and label get the same id.
     */
    override val uniqueId: String
        get() = action.hashCode().toString()
    override val data get() = action
    override val layoutId: Int
        get() = 1

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ItemProfileActionBinding>, position: Int) {
        with(holder.binding) {
            icon.setImageResource(action.iconResId)
            labelText.text = action.label
            // A recycled view gets a new listener on each bind, replacing the one from its
            // previous item.
            root.setOnClickListener { onClick() }
        }
    }

    /**
     * attachToParent is false because the RecyclerView adds the row view itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemProfileActionBinding =
        ItemProfileActionBinding.inflate(inflater, parent, false)

    /**
     * Plain value holder whose equality and hash drive uniqueId.
     */
    data class MilesAction(
        val iconResId: Int,
        val label: String,
    )
}
