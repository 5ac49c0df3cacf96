/*
 * Hosts a ContactsEditView in a list row and shows the email and phone from ContactsEditDataUi. On
 * bind it first hands the view to onViewReady, then fills the fields, then attaches the
 * ContactChangeListener.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.ContactsEditCellBinding
import com.melletro.profile.view.ContactChangeListener
import com.melletro.profile.view.ContactsEditView

internal class MyDataContactsEditCell(
    private val id: String,
    override val data: ContactsEditDataUi,
    private var contactChangeListener: ContactChangeListener,
    private val onViewReady: (ContactsEditView) -> Unit,
) : ViewBindingCell<ContactsEditDataUi, ContactsEditCellBinding>() {

    /**
     * Identity comes from the caller-supplied id rather than the data, so a change to the email or
     * phone keeps the same row id.
     */
    override val uniqueId: String = id

    override val layoutId: Int = R.layout.contacts_edit_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        type: Int
    ): ContactsEditCellBinding {
        return ContactsEditCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ContactsEditCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            // Runs before setEmail and setPhoneData, so anything onViewReady does to the view
            // happens before this cell's data is written.
            onViewReady(contactsEditView)
            contactsEditView.setEmail(data.email)
            contactsEditView.setPhoneData(data.phone)
            // Assigned after both setters, so this cell's listener is not yet in place while they
            // run.
            contactsEditView.contactChangeListener = contactChangeListener
        }
    }

}
