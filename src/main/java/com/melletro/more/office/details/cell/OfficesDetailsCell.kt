/*
 * Renders one office in the list: the city name, then address, phone, fax and email rows, each
 * with its own icon and text.
 */
package com.melletro.more.office.details.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.more.R
import com.melletro.more.databinding.OfficeDetailsItemCellBinding
import com.melletro.more.office.details.OfficeDetails

internal class OfficesDetailsCell(
    val details: OfficeDetails,
) :
    ViewBindingCell<OfficeDetails, OfficeDetailsItemCellBinding>() {

    /**
     * Identity is the city name alone, so two offices in the same city share one id.
     */
    override val uniqueId get() = details.cityName

    override val layoutId get() = R.layout.office_details_item_cell

    override val data get() = details

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OfficeDetailsItemCellBinding {
        // Passes false for attaching because the RecyclerView adds the holder's view itself.
        return OfficeDetailsItemCellBinding.inflate(inflater, parent, false)
    }

    /**
     * Each contact row is shown only when its text is non-empty. Visibility is set on every bind,
     * so a recycled holder does not keep the previous office's state.
     */
    override fun onBindViewHolder(holder: ViewBindingViewHolder<OfficeDetailsItemCellBinding>, position: Int) {
        val binding = holder.binding
        binding.cityMaterialTextView.text = details.cityName

        binding.addressIncludeBinding.icon.setImageResource(R.drawable.ic_maps_and_flags)
        binding.addressIncludeBinding.text.text = details.addresses
        binding.addressIncludeBinding.rootView.isVisible = details.addresses.isNotEmpty()

        binding.phoneIncludeBinding.icon.setImageResource(R.drawable.ic_phone_v2)
        binding.phoneIncludeBinding.text.text = details.phone
        binding.phoneIncludeBinding.rootView.isVisible = details.phone.isNotEmpty()

        binding.faxIncludeBinding.icon.setImageResource(R.drawable.ic_fax)
        binding.faxIncludeBinding.text.text = details.fax
        // Fax is the one nullable field, and both null and "" hide the row.
        binding.faxIncludeBinding.rootView.isVisible = !details.fax.isNullOrEmpty()

        binding.emailIncludeBinding.icon.setImageResource(R.drawable.ic_letter)
        binding.emailIncludeBinding.text.text = details.email
        binding.emailIncludeBinding.rootView.isVisible = details.email.isNotEmpty()
    }
}
