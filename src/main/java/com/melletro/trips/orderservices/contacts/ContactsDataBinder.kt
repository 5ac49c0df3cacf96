/*
 * Pushes view-model results into the update-contacts dialog binding, casting the loosely typed
 * argument by action id: id 0 fills the contacts view from saved contact info, and any other id
 * enables or disables the button.
 */
package com.melletro.trips.orderservices.contacts

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.PhoneNumber
import com.melletro.trips.databinding.UpdateContactsDialogBinding

class ContactsDataBinder(
    private val binding: UpdateContactsDialogBinding,
    private val actionId: Int
) : Function1<Any?, Unit> {
    override fun invoke(args: Any?) {
        when (actionId) {
            0 -> {
                val savedContactInfo = args as ContactInfo?
                binding.contactsView.run {
                    // A null ContactInfo, or null fields inside it, become empty strings, so both
                    // setters always get non-null values.
                    setPhoneData(
                        PhoneNumber(
                            savedContactInfo?.phoneNumber?.countryCode.orEmpty(),
                            savedContactInfo?.phoneNumber?.phoneNumber.orEmpty()
                        )
                    )
                    setEmailData(savedContactInfo?.email.orEmpty())
                }
            }
            else -> binding.button.isEnabled = args as Boolean
        }
    }
}
