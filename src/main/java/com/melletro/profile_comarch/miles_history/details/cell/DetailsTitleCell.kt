/*
 * Shows a single string as a section title in the details list, using
 * miles_transaction_details_title through view binding. The same string serves as both the cell's
 * data and its uniqueId.
 */
package com.melletro.profile_comarch.miles_history.details.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MilesTransactionDetailsTitleBinding

class DetailsTitleCell(
    private val text: String,
) : ViewBindingCell<String, MilesTransactionDetailsTitleBinding>() {

    override val uniqueId: String = text

    override val data: String = text

    override val layoutId: Int = R.layout.miles_transaction_details_title

    override fun onBindViewHolder(holder: ViewBindingViewHolder<MilesTransactionDetailsTitleBinding>, position: Int) = with(holder.binding) {
        subtitleText.text = text
    }

    /**
     * Inflates with attachToRoot set to false, so the parent only supplies layout params and the
     * caller attaches the binding's root.
     */
    override fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): MilesTransactionDetailsTitleBinding =
        MilesTransactionDetailsTitleBinding.bind(layoutInflater.inflate(layoutId, parent, false))
}
