/*
 * ButtonOutlineCell uses the same action_btn_cell layout as ButtonIconCell but restyles it as an
 * outlined button in the theme color. createViewBinding inflates the layout, and onBindViewHolder
 * sets the outline background on the root, then the label, text color, icon and icon tint on the
 * button. Clicks go to the constructor's onClick through onClickListener.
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

class ButtonOutlineCell(
    override val data: ButtonIconUi,
    override val decoration: SpaceItemDecoration,
    private val onClick: (ClickItem<ButtonIconUi, *>) -> Unit
) : ViewBindingCell<ButtonIconUi, ActionBtnCellBinding>() {

    /**
     * Identity comes from the icon resource id alone, so two buttons with the same icon and
     * different labels share a uniqueId.
     */
    override val uniqueId = data.icon.toString()
    override val layoutId = R.layout.action_btn_cell

    override val onClickListener: (ClickItem<ButtonIconUi, *>) -> Unit get() = onClick

    override fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ActionBtnCellBinding {
        return ActionBtnCellBinding.inflate(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ActionBtnCellBinding>, position: Int) {
        with(holder.binding) {
            root.setBackgroundResource(R.drawable.bg_ripple_bubble_small_outline)
            with(button) {
                val ic = data.icon
                text = data.label

                // The text color and the icon tint both use R.color.theme, so the label and the
                // icon share one color.
                setTextColor(holder.context.getColor(R.color.theme))
                icon = holder.context.getDrawable(ic!!)

                setIconTintResource(R.color.theme)
            }
        }
    }
}
