/*
 * Bridges one passenger cell's change callbacks to the fragment's OrderPassengersViewModel for a
 * single fixed passenger, sending that passenger's id with each edit. Only birth date, nationality
 * and document date changes reach the view model; the other callbacks have empty bodies.
 */
package com.melletro.trips.editpassengerdata

import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PassengerData
import com.melletro.common.ui.cell.PassengerDataChangeListener
import java.util.Date

/**
 * The view model is read from the fragment at callback time, so callbacks must arrive while the
 * fragment is attached.
 */
class PassengerDataListener(
    private val fragment: EditPassengerDataDialogFragment,
    private val passengerData: PassengerData,
) : PassengerDataChangeListener {
    override fun onBirthDateChanged(date: Date) {
        fragment.viewModel.editBirth(passengerData.id, date)
    }

    override fun onDateFieldClicked() {
    }

    override fun onFirstNameChanged(name: String) {
    }

    override fun onLastNameChanged(name: String) {
    }

    override fun onGenderChanged(gender: Gender?) {
    }

    override fun onNationalityChanged(country: Country?) {
        // A null country returns before any view-model call, so a cleared selection is not sent.
        fragment.viewModel.editDocumentCountry(passengerData.id, country ?: return)
    }

    override fun onPlaceOfBirthChanged(name: Country) {
    }

    override fun onDocumentTypeChanged(type: DocumentType?) {
    }

    override fun onDocumentNumberChanged(number: String) {
    }

    override fun onDocumentDateChanged(date: Date) {
        fragment.viewModel.editDocumentExpirationData(passengerData.id, date)
    }

    override fun onDocumentCountryChanged(country: Country?) {
    }

    override fun onLoyaltyNumberChanged(number: String) {
    }

    override fun onPinCodeChanged(pin: String) {
    }

    override fun onPermissionNumberChanged(number: String) {
    }

    override fun onCheckedChanged(isChecked: Boolean) {
    }

    override fun onClearDocument() {
    }
}
