/*
 * Renders an applied promocode as a list cell with a label, the code itself and a remove button
 * whose click hands control back to the confirmation flow through actions. The adapter first calls
 * createViewBinding to inflate and check the layout. It then calls onBindViewHolder to fill the
 * views from the PromocodeUi held by the cell, which also serves as its data and, through its
 * hash, as its identity.
 */
package com.melletro.ticket.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.ticket.R
import com.melletro.ticket.confirmTickets.FlightConfirmationAction
import com.melletro.ticket.databinding.PromocodeCellBinding

internal class PromocodeCell(
    private val promocodeUi: PromocodeUi,
    val actions: FlightConfirmationAction,
) : ViewBindingCell<PromocodeUi, PromocodeCellBinding>() {

    /**
     * PromocodeUi is a data class, so its hashCode depends only on the three strings, and two
     * cells with equal texts get the same uniqueId.
     */
    override val uniqueId: String = promocodeUi.hashCode().toString()

    override val layoutId: Int = R.layout.promocode_cell

    override val data: PromocodeUi get() = promocodeUi

    override fun onBindViewHolder(holder: ViewBindingViewHolder<PromocodeCellBinding>, position: Int) {
        with(holder.binding) {
            promocodeLabelText.text = promocodeUi.promocodeLabel
            promocodeText.text = promocodeUi.promocode
            removePromocodeButton.text = promocodeUi.removeLabel
            // The listener is set again on every bind and does not say which promocode was
            // clicked, because actions is called with no arguments.
            removePromocodeButton.setOnClickListener { actions() }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): PromocodeCellBinding {
        val view = inflater.inflate(R.layout.promocode_cell, parent, false)
        // missingId holds the id of the view being looked up, so a failed lookup names that view.
        // For example, a layout with the divider and label but no remove button reports
        // remove_promocode_button.
        var missingId = R.id.divider
        // The divider is required in the layout but is not kept in the binding.
        if (ViewBindings.findChildViewById<MaterialDivider>(view, R.id.divider) != null) {
            missingId = R.id.promocode_label_text
            val promocodeLabelText: MaterialTextView? =
                ViewBindings.findChildViewById(view, R.id.promocode_label_text)
            if (promocodeLabelText != null) {
                missingId = R.id.remove_promocode_button
                val removePromocodeButton: MaterialTextView? =
                    ViewBindings.findChildViewById(view, R.id.remove_promocode_button)
                if (removePromocodeButton != null) {
                    missingId = R.id.promocode_text
                    val promocodeText: MaterialTextView? =
                        ViewBindings.findChildViewById(view, R.id.promocode_text)
                    if (promocodeText != null) {
                        // The root is cast to ConstraintLayout, so a layout with a different root
                        // type fails here with a ClassCastException instead of the missing-view
                        // error.
                        return PromocodeCellBinding(
                            view as ConstraintLayout,
                            promocodeLabelText,
                            removePromocodeButton,
                            promocodeText
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
