/*
 * Draws one tax payment option inside the selector's inner list, showing its name and price and
 * marking whether it is selected. The cell keeps the TaxPaymentItem as its data. It passes the
 * confirmation callback to the base class as its click listener, so a click on a row goes back to
 * the confirmation flow.
 */
package com.melletro.ticket.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.ticket.R
import com.melletro.ticket.confirmTickets.FlightConfirmationCallback
import com.melletro.ticket.databinding.TaxPaymentItemBinding

internal class TaxPaymentItemCell(
    private val item: TaxPaymentItem,
    private val clickListener: FlightConfirmationCallback
) : ViewBindingCell<TaxPaymentItem, TaxPaymentItemBinding>() {

    override val data: TaxPaymentItem get() = item

    /**
     * The id is the option name alone, so two options with the same name but a different type or
     * price share an id.
     */
    override val uniqueId: String
        get() = item.name

    override val layoutId: Int
        get() = R.layout.tax_payment_item

    override val onClickListener: FlightConfirmationCallback get() {
        return clickListener
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<TaxPaymentItemBinding>,
        position: Int
    ) {
        with(holder.binding) {
            nameText.text = item.name
            priceText.text = item.price
            
            // Selection is set on both the check icon and the row root, so each view carries the
            // same selected state.
            checkIcon.isSelected = item.selected
            root.isSelected = item.selected
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TaxPaymentItemBinding {
        val view = inflater.inflate(R.layout.tax_payment_item, parent, false)
        // Views are checked in the order name, price, check icon. missingId tracks the current
        // one, so the first absent view is the one named in the exception, and a non-LinearLayout
        // root fails at the cast.
        var missingId = R.id.name_text
        val nameText: MaterialTextView? = ViewBindings.findChildViewById(view, R.id.name_text)
        if (nameText != null) {
            missingId = R.id.price_text
            val priceText: MaterialTextView? = ViewBindings.findChildViewById(view, R.id.price_text)
            if (priceText != null) {
                missingId = R.id.check_icon
                val checkIcon: ShapeableImageView? = ViewBindings.findChildViewById(view, R.id.check_icon)
                if (checkIcon != null) {
                    return TaxPaymentItemBinding(view as LinearLayout, checkIcon, nameText, priceText)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
