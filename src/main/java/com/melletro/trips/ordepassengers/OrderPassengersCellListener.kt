package com.melletro.trips.ordepassengers

import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PassengerData
import com.melletro.common.ui.cell.PassengerDataChangeListener
import java.util.Date

/**
 * Forwards edits from one passenger cell to the fragment's view model, addressed by this
 * passenger's id. Name, pin code, permission number, check, document clearing and date-click
 * events are no-ops here.
 */
class OrderPassengersCellListener(
    private val fragment: OrderPassengersFragment,
    private val passengerData: PassengerData
) : PassengerDataChangeListener {

    override fun onCheckedChanged(isChecked: Boolean) = Unit

    override fun onGenderChanged(gender: Gender) {
        // The id comes from the data this listener was built with; the fragment builds a new
        // listener each time the state is re-emitted.
        fragment.viewModel.editGender(passengerData.id, gender)
    }

    override fun onFirstNameChanged(value: String) = Unit

    override fun onLastNameChanged(value: String) = Unit

    override fun onMiddleNameChanged(value: String) = Unit

    override fun onNationalityChanged(value: Country) {
        fragment.viewModel.editNationality(passengerData.id, value)
    }

    override fun onDocumentTypeChanged(value: DocumentType) {
        fragment.viewModel.editDocumentType(passengerData.id, value)
    }

    override fun onDocumentNumberChanged(value: String) {
        fragment.viewModel.editDocumentNumber(passengerData.id, value)
    }

    override fun onPinCodeChanged(value: String) = Unit

    override fun onPermissionNumberChanged(value: String) = Unit

    override fun clearDocument() = Unit

    override fun onLoyaltyNumberChanged(value: String) {
        fragment.viewModel.editLoyaltyNumber(passengerData.id, value)
    }

    override fun onPlaceOfBirthChanged(value: Country) {
        fragment.viewModel.editPlaceOfBirth(passengerData.id, value)
    }

    override fun onBirthDateChanged(value: Date) {
        fragment.viewModel.editBirth(passengerData.id, value)
    }

    override fun onDocumentDateChanged(value: Date) {
        fragment.viewModel.editDocumentExpirationDate(passengerData.id, value)
    }

    override fun onDateFieldClicked() = Unit

}
