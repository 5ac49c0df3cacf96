/*
 * Binds a ContactsDataUi into a contacts view and forwards that view's email, phone and WhatsApp
 * changes to the three constructor callbacks. The data setters run first, and then the three
 * listeners are assigned.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.ContactsCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder

class ContactsCell(
    override val data: ContactsDataUi,
    private val emailListener: (String) -> Unit,
    private val phoneListener: (PhoneNumber) -> Unit,
    private val whatsAppListener: (Boolean) -> Unit,
) : ViewBindingCell<ContactsDataUi, ContactsCellBinding>() {

    /**
     * The id is a fixed constant regardless of data, so ids cannot tell two contacts cells apart.
     */
    override val uniqueId: String
        get() = CONTACTS_CELL

    override val layoutId: Int
        get() = R.layout.contacts_cell

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ContactsCellBinding>,
        position: Int
    ) {
        val binding = holder.binding
        with(binding.contacts) {
            // The argument is the negation of receiveFlightNotifications, so it is true when that
            // flag is false.
            setVisibilityWhatsAppCheck(!data.receiveFlightNotifications)
            setEmailData(data.email)
            setPhoneData(data.phone)
            // Assigning the listeners replaces any set by an earlier bind of this recycled view,
            // so only this cell's callbacks receive changes.
            emailChangeListener = { email ->
                emailListener(email)
            }
            phoneChangeListener = { phone ->
                phoneListener(phone)
            }
            whatsAppCheckListener = { isChecked ->
                whatsAppListener(isChecked)
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ContactsCellBinding = ContactsCellBinding.inflate(inflater, parent, false)

    private companion object {

        const val CONTACTS_CELL = "CONTACTS_CELL"
    }
}
