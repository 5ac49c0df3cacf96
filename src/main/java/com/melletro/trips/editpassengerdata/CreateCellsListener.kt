/*
 * Forwards edits made in one passenger's cells to the view model of the WciEditPassengersFragment,
 * passing that passenger's id with each value so the view model knows whose data changed. Gender,
 * document country and document type arrive nullable: when they are null, `?: return` leaves the
 * method before the view model is called, so no edit is sent. Date, document number, place of
 * birth and loyalty number always go through. The other events from PassengerDataChangeListener
 * are accepted and do nothing here.
 */
package com.melletro.trips.editpassengerdata

import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PassengerData
import com.melletro.common.ui.cell.PassengerDataChangeListener
import java.util.Date

internal class CreateCellsListener(
    private val fragment: WciEditPassengersFragment,
    private val passengerData: PassengerData,
) : PassengerDataChangeListener {

    override fun onBirthDateChanged(date: Date) {
        fragment.viewModel.editBirth(
            passengerData.id,
            date,
        )
    }

    override fun onDocumentDateChanged(date: Date) {
        fragment.viewModel.editDocumentExpirationData(
            passengerData.id,
            date,
        )
    }

    /**
     * For example, clearing the gender picker delivers null, and this method returns without
     * calling editGender.
     */
    override fun onGenderChanged(gender: Gender?) {
        fragment.viewModel.editGender(
            passengerData.id,
            gender ?: return,
        )
    }

    override fun onDocumentCountryChanged(country: Country?) {
        fragment.viewModel.editDocumentCountry(
            passengerData.id,
            country ?: return,
        )
    }

    override fun onDocumentTypeChanged(type: DocumentType?) {
        fragment.viewModel.editDocumentType(
            passengerData.id,
            type ?: return,
        )
    }

    override fun onDocumentNumberChanged(number: String) {
        fragment.viewModel.editDocumentNumber(
            passengerData.id,
            number,
        )
    }

    override fun onPlaceOfBirthChanged(country: Country) {
        fragment.viewModel.editPlaceOfBirth(
            passengerData.id,
            country,
        )
    }

    override fun onLoyaltyNumberChanged(number: String) {
        fragment.viewModel.editLoyaltyNumber(
            passengerData.id,
            number,
        )
    }

    /**
     * Name, pin, middle name, permission number, checkbox, date-click and clear-document events
     * return Unit, so these cells change nothing in the view model.
     */
    override fun onFirstNameChanged(name: String) = Unit

    override fun onLastNameChanged(name: String) = Unit

    override fun onPinCodeChanged(pin: String) = Unit

    override fun onDateFieldClicked() = Unit

    override fun onClearDocument() = Unit

    override fun onMiddleNameChanged(name: String) = Unit

    override fun onPermissionNumberChanged(number: String) = Unit

    override fun onCheckedChanged(checked: Boolean) = Unit
}
