/*
 * A list cell for editing an address, built on ViewBindingCell. On each bind it inflates
 * AddressEditCellBinding and hands the AddressEditView to the onViewReady callback. It then fills
 * the view from AddressEditDataUi and attaches the listener supplied to the constructor. The id
 * passed in becomes the cell's identity.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.AddressEditCellBinding
import com.melletro.profile.view.AddressChangeListener
import com.melletro.profile.view.AddressEditView

class AddressEditCell constructor(
    private val id: String,
    override val data: AddressEditDataUi,
    private var addressChangeListener: AddressChangeListener,
    private val onViewReady: (AddressEditView) -> Unit,
) : ViewBindingCell<AddressEditDataUi, AddressEditCellBinding>() {

    /**
     * The identity comes from the constructor id, not from data, so two cells with equal address
     * data can still be told apart.
     */
    override val uniqueId: String = id

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = AddressEditCellBinding.inflate(inflater, parent, false)

    override val layoutId: Int = R.layout.address_edit_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<AddressEditCellBinding>, position: Int) {
        with(holder.binding) {
            // Called before the address and country are applied, so the callback sees the view
            // before this cell's values are set.
            onViewReady(addressEditView)
            addressEditView.setAddressLine(data.addressLine)
            addressEditView.setCountry(data.countryCode)
            // Set after the setters run, so this cell's listener is not yet attached while the
            // address and country are being applied.
            addressEditView.addressChangeListener = addressChangeListener
        }
    }
}
