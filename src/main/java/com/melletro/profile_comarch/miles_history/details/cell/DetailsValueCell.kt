/*
 * Draws one label/value row of the details list. DetailsValueCell wraps a DetailsValue and
 * inflates miles_transaction_details_value through view binding. On bind it sets both texts and
 * colors only the value text.
 */
package com.melletro.profile_comarch.miles_history.details.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MilesTransactionDetailsValueBinding

class DetailsValueCell(
    private val value: DetailsValue,
) : ViewBindingCell<DetailsValue, MilesTransactionDetailsValueBinding>() {

    /**
     * The id joins label and value with no separator, for example "Bonus" + "100" gives
     * "Bonus100". valueColor plays no part in it.
     */
    override val uniqueId: String = value.label + value.value

    override val data: DetailsValue = value

    override val layoutId: Int = R.layout.miles_transaction_details_value

    override fun onBindViewHolder(holder: ViewBindingViewHolder<MilesTransactionDetailsValueBinding>, position: Int) {
        with(holder.binding) {
            valueLabelText.text = value.label
            valueText.apply {
                text = value.value
                // valueColor goes unchanged to setTextColorFromResource, and the label text keeps
                // its own color.
                setTextColorFromResource(value.valueColor)
            }
        }
    }

    override fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): MilesTransactionDetailsValueBinding =
        MilesTransactionDetailsValueBinding.bind(layoutInflater.inflate(layoutId, parent, false))
}
