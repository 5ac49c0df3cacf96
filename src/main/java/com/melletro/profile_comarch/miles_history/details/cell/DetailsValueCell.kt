package com.melletro.profile_comarch.miles_history.details.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.extentions.applyTextColor
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MilesTransactionDetailsValueBinding

class DetailsValueCell(
    private val value: DetailsValue,
) : ViewBindingCell<DetailsValue, MilesTransactionDetailsValueBinding>() {

    /**
     * Identity is label plus value joined without a separator: "Total" and "1200" give
     * "Total1200".
     */
    override val stableId: String = value.label + value.value

    override val data: Any? = value

    override val layoutRes: Int = R.layout.miles_transaction_details_value

    override fun bind(holder: ViewBindingViewHolder<MilesTransactionDetailsValueBinding>, position: Int) {
        with(holder.binding) {
            valueLabelText.text = value.label
            valueText.apply {
                text = value.value
                // Color applies only to the value text; the label's color is not set here.
                applyTextColor(value.valueColor)
            }
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): MilesTransactionDetailsValueBinding =
        MilesTransactionDetailsValueBinding.bind(layoutInflater.inflate(layoutRes, parent, false))
}
