/*
 * Shows one list row with a secondary button whose text and icon come from a ButtonIconUi. Row
 * spacing comes from the SpaceItemDecoration passed in. The list framework calls createViewBinding
 * to inflate the row and then onBindViewHolder to fill it. The click callback is handed to the
 * base class as onClickListener and is not wired to the button in this class.
 */
package com.melletro.ticket.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.cell.ButtonIconUi
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.ticket.R
import com.melletro.ticket.confirmTickets.FlightConfirmationCallback
import com.melletro.ticket.databinding.AddPromocodeBtnCellBinding

internal class AddPromocodeBtnCell(
    override val data: ButtonIconUi,
    private val spaceDecoration: SpaceItemDecoration,
    override val onClickListener: FlightConfirmationCallback,
) : ViewBindingCell<ButtonIconUi, AddPromocodeBtnCellBinding>() {

    /**
     * The id depends on the label alone, so two buttons with the same label give the same id.
     */
    override val uniqueId: String
        get() = data.label

    override val layoutId: Int
        get() = R.layout.add_promocode_btn_cell

    override val decoration: ItemDecoration
        get() = spaceDecoration

    override fun onBindViewHolder(holder: ViewBindingViewHolder<AddPromocodeBtnCellBinding>, position: Int) {
        with(holder.binding) {
            secondaryButton.text = data.label
            // data.icon is force-unwrapped, so a ButtonIconUi with no icon throws
            // NullPointerException during binding. Callers must always supply an icon.
            val icon = holder.context.getDrawable(data.icon!!)
            secondaryButton.icon = icon
        }
    }

    /**
     * Inflates against parent so layout params resolve, but does not attach; the list attaches the
     * view itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): AddPromocodeBtnCellBinding =
        AddPromocodeBtnCellBinding.inflate(inflater, parent, false)

}
