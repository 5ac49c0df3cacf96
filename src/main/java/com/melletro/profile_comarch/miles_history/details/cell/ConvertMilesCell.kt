/*
 * Shows one conversion row in a miles transaction's details list. The cell wraps a
 * ConvertMilesValue and inflates conver_miles_cell through view binding. On bind it copies the
 * value's four strings into two label/value pairs. createViewBinding has to run before
 * onBindViewHolder, because binding reads holder.binding.
 */
package com.melletro.profile_comarch.miles_history.details.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ConverMilesCellBinding

class ConvertMilesCell(
    private val value: ConvertMilesValue,
) : ViewBindingCell<ConvertMilesValue, ConverMilesCellBinding>() {

    /**
     * The id joins the convert label and amount, for example "Converted" + "500" gives
     * "Converted500". The received fields are left out of it.
     */
    override val uniqueId: String = value.convertMilesLabel + value.convertMilesValue

    override val data: ConvertMilesValue = value

    override val layoutId: Int = R.layout.conver_miles_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ConverMilesCellBinding>, position: Int) = with(holder.binding) {
        convertMilesLabel.text = value.convertMilesLabel
        convertMilesValue.text = value.convertMilesValue
        receivedMilesLabel.text = value.receivedMilesLabel
        receivedMilesValue.text = value.receivedMilesValue
    }

    override fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ConverMilesCellBinding =
        ConverMilesCellBinding.bind(layoutInflater.inflate(layoutId, parent, false))
}
