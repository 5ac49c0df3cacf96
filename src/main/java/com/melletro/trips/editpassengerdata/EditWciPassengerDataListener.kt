/*
 * Implements every callback of PassengerDataChangeListener as a no-op, so each change to a
 * passenger field is accepted and ignored. This covers names, birth date, gender, document data,
 * nationality, PIN, loyalty number and the checkbox. It can be passed wherever such a listener is
 * required but no reaction is wanted.
 */
package com.melletro.trips.editpassengerdata

import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.ui.cell.PassengerDataChangeListener
import java.util.Date

class EditWciPassengerDataListener : PassengerDataChangeListener {
    override fun onLastNameChanged(name: String) {}

    override fun onFirstNameChanged(name: String) {}

    override fun onBirthDateChanged(date: Date) {}

    override fun onGenderChanged(gender: Gender?) {}

    override fun onDocumentTypeChanged(type: DocumentType?) {}

    override fun onDocumentNumberChanged(number: String) {}

    override fun onNationalityChanged(country: Country?) {}

    override fun onDocumentCountryChanged(country: Country?) {}

    override fun onDocumentDateChanged(date: Date) {}

    override fun onPinCodeChanged(pin: String) {}

    override fun onPermissionNumberChanged(number: String) {}

    override fun onLoyaltyNumberChanged(number: String) {}

    /**
     * Clearing the document has nothing to reset, because the class holds no state.
     */
    override fun onClearDocument() {}

    override fun onCheckedChanged(isChecked: Boolean) {}

    override fun onDateFieldClicked() {}

    override fun onPlaceOfBirthChanged(name: Country) {}
}
