/*
 * Shows one support action as a list row. It inflates its item layout and fills the hint, icon and
 * label from the SupportComponent.Action it holds, and leaves click handling to the listener
 * passed in.
 */
package com.melletro.more.support.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.more.R
import com.melletro.more.databinding.SupportComponentActionItemBinding
import com.melletro.more.support.SupportComponent

internal class SupportActionCell(
    override val data: SupportComponent.Action,
    override val onClickListener: ((ClickItem<SupportComponent.Action, *>) -> Unit)?,
) : ViewBindingCell<SupportComponent.Action, SupportComponentActionItemBinding>() {

    /**
     * The label is the row id, so two actions with the same label get the same id.
     */
    override val uniqueId: String = data.label

    @LayoutRes
    override val layoutId: Int = R.layout.support_component_action_item

    override fun onBindViewHolder(holder: ViewBindingViewHolder<SupportComponentActionItemBinding>, position: Int) {
        holder
            .binding.apply {
                // All three views are set on every bind, so a recycled row keeps nothing from the
                // action it showed before.
                hintTextView.setText(data.hint)
                imageView.setImageResource(data.iconResId)
                label.setText(data.label)
            }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row view itself.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): SupportComponentActionItemBinding = SupportComponentActionItemBinding.inflate(inflater, parent, false)
}
