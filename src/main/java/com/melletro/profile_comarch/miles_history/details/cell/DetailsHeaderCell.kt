/*
 * Renders the header of a miles transaction's details. DetailsHeaderCell takes a DetailsHeaderUi
 * and inflates miles_transaction_details_header via view binding. On bind it fills the name and
 * date texts and the icon container's background, and sets the icon image when one is present.
 */
package com.melletro.profile_comarch.miles_history.details.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MilesTransactionDetailsHeaderBinding

class DetailsHeaderCell(
    private val header: DetailsHeaderUi,
) : ViewBindingCell<DetailsHeaderUi, MilesTransactionDetailsHeaderBinding>() {

    /**
     * Only the name makes up the id, so two headers with the same name but different dates get the
     * same uniqueId.
     */
    override val uniqueId: String = header.name

    override val data: DetailsHeaderUi = header

    override val layoutId: Int = R.layout.miles_transaction_details_header

    override fun onBindViewHolder(holder: ViewBindingViewHolder<MilesTransactionDetailsHeaderBinding>, position: Int) {
        with(holder.binding) {
            nameText.text = header.name
            dateText.text = header.date
            iconLayout.setBackgroundResource(header.iconBkg)
            // When iconRes is null, setImageResource is skipped, and the image view keeps whatever
            // drawable it already had.
            header.iconRes?.let {
                iconImage.setImageResource(it)
            }
        }
    }

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): MilesTransactionDetailsHeaderBinding =
        MilesTransactionDetailsHeaderBinding.bind(
            layoutInflater.inflate(
                layoutId,
                parent,
                false
            )
        )
}
