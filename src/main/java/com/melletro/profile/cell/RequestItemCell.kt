/*
 * Renders one request item as five label/value rows, choosing what fills each row by which variant
 * of the item it holds. onBindViewHolder reads the row bindings and passes them to
 * setUpRequestHistory or setUpRequestMiles, which fill the rows in a fixed order. It then gives
 * row 5's value the accent background. Both setups set row and view visibility explicitly, so what
 * a row shows does not depend on what the binding displayed before.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.RequestItemCellBinding
import com.melletro.profile.databinding.RequestItemRowBinding

class RequestItemCell(override val data: RequestItemUi) :
    ViewBindingCell<RequestItemUi, RequestItemCellBinding>() {
    /**
     * The cell's identity comes from the item's id, so two items sharing an id give cells with
     * equal uniqueId.
     */
    override val uniqueId: String
        get() = data.id
    override val layoutId: Int
        get() = R.layout.request_item_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RequestItemCellBinding {
        // The third argument, false, leaves the inflated view unattached, so the parent is not
        // given the view by this call.
        return RequestItemCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<RequestItemCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            with(data) {
                // The history variant fills rows 1 to 5 with request date, full name, miles id,
                // status and reason. The miles variant fills them with ticket number, hidden,
                // flight date, request date and status.
                when (this) {
                    is RequestItemUi.RequestMilesUi -> setUpRequestMiles(row1, row2, row3, row4, row5)
                    is RequestItemUi.RequestHistoryUi -> setUpRequestHistory(row1, row2, row3, row4, row5)
                    else -> return
                }

                // This runs after either setup, so the last row's value gets the accent background
                // in both variants, as rows 1 and 3 already do.
                row5.value.setBackgroundResource(R.color.request_accent_color)

            }

        }
    }

    private fun RequestItemCellBinding.setUpRequestHistory(
        row1: RequestItemRowBinding,
        row2: RequestItemRowBinding,
        row3: RequestItemRowBinding,
        row4: RequestItemRowBinding,
        row5: RequestItemRowBinding
    ) {
        // The cast holds because this is only called from the branch that matched
        // RequestHistoryUi.
        with(data as RequestItemUi.RequestHistoryUi) {
            row1.label.text = requestDateLabel
            row1.value.text = requestDate
            row1.value.setBackgroundResource(R.color.request_accent_color)

            // Row 2 is shown again here because the miles setup hides it.
            row2.root.isVisible = true
            row2.label.text = fullNameLabel
            row2.value.text = fullName

            row3.label.text = milesIdLabel
            row3.value.text = milesId
            row3.value.setBackgroundResource(R.color.request_accent_color)

            row4.label.text = statusLabel
            // Binding status to a local val lets each branch smart-cast it to its subtype. A Label
            // shows text and hides the icon, and an Icon does the reverse.
            when (val status = status){
                is RequestStatus.Label -> {
                    row4.value.isVisible =  true
                    row4.iconContainer.isVisible = false
                    row4.value.text = status.text
                }
                is RequestStatus.Icon -> {
                    row4.value.isVisible =  false
                    row4.iconContainer.isVisible = true
                    row4.valueIcon.setImageResource(status.icon)
                }
                else -> {}
            }


            row5.label.text = reasonLabel
            // A null reason is shown as empty text rather than leaving the previous text in place.
            row5.value.text = reason ?: ""

        }
    }

    private fun RequestItemCellBinding.setUpRequestMiles(
        row1: RequestItemRowBinding,
        row2: RequestItemRowBinding,
        row3: RequestItemRowBinding,
        row4: RequestItemRowBinding,
        row5: RequestItemRowBinding
    ) {
        // The cast holds because this is only called from the branch that matched RequestMilesUi.
        with(data as RequestItemUi.RequestMilesUi) {
            row1.label.text = ticketNumberLabel
            row1.value.text = ticketNumber
            row1.value.setBackgroundResource(R.color.request_accent_color)

            row2.root.isVisible = false

            row3.label.text = flightDateLabel
            row3.value.text = flightDate
            row3.value.setBackgroundResource(R.color.request_accent_color)

            row4.label.text = requestDateLabel
            // Row 4 always shows plain text here, so the icon container that the history setup may
            // have shown is hidden.
            row4.value.isVisible = true
            row4.iconContainer.isVisible = false
            row4.value.text = requestDate

            row5.label.text = statusLabel
            // Status is a plain string in this variant, so no icon case exists.
            row5.value.text = status
        }
    }
}
