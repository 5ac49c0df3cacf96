/*
 * ButtonIconCell shows a labelled button with an icon and hands clicks to the caller's lambda. The
 * adapter calls createViewBinding to inflate action_btn_cell, then onBindViewHolder writes the
 * label and loads the drawable from the icon resource id. Clicks reach the constructor's onClick
 * through onClickListener.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.ActionBtnCellBinding
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.compositeadapter.utils.context

class ButtonIconCell(
    override val data: ButtonIconUi,
    override val decoration: SpaceItemDecoration,
    private val onClick: (ClickItem<ButtonIconUi, *>) -> Unit
) : ViewBindingCell<ButtonIconUi, ActionBtnCellBinding>() {

    /**
     * Only the icon resource id forms the identity and the label does not, so two buttons sharing
     * an icon share a uniqueId.
     */
    override val uniqueId = data.icon.toString()
    override val layoutId = R.layout.action_btn_cell

    /**
     * Exposes the constructor's onClick as this cell's click listener.
     */
    override val onClickListener: (ClickItem<ButtonIconUi, *>) -> Unit get() = onClick

    override fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ActionBtnCellBinding {
        return ActionBtnCellBinding.inflate(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ActionBtnCellBinding>, position: Int) {
        with(holder.binding.button) {
            val ic = data.icon
            text = data.label

            icon = holder.context.getDrawable(ic!!)
        }
    }
}
