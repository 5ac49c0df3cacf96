/*
 * Forwards edits made in one passenger cell to the fragment's view model, tagging each edit with
 * the id of the passenger this listener was created for. Gender, nationality, document, loyalty,
 * place-of-birth and date changes are forwarded. Checkbox, name, PIN, permission-number,
 * clear-document and date-click events are ignored. Nullable selections are dropped when they
 * arrive as null.
 */
package com.melletro.trips.ordepassengers

import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PassengerData
import com.melletro.common.ui.cell.PassengerDataChangeListener
import java.util.Date

class OrderPassengersCellListener(
    private val fragment: OrderPassengersFragment,
    private val passengerData: PassengerData
) : PassengerDataChangeListener {

    override fun onCheckedChanged(isChecked: Boolean) = Unit

    /**
     * A cleared gender (null) produces no view-model call at all, rather than an edit with an
     * empty value.
     */
    override fun onGenderChanged(gender: Gender?) {
        gender?.let { fragment.viewModel.editGender(passengerData.id, it) }
    }

    override fun onFirstNameChanged(firstName: String) = Unit

    override fun onLastNameChanged(lastName: String) = Unit

    /**
     * Nationality ends in the same editDocumentCountry call as onDocumentCountryChanged, so both
     * events write through one view-model method.
     */
    override fun onNationalityChanged(nationality: Country?) {
        nationality?.let { fragment.viewModel.editDocumentCountry(passengerData.id, it) }
    }

    override fun onDocumentTypeChanged(documentType: DocumentType?) {
        documentType?.let { fragment.viewModel.editDocumentType(passengerData.id, it) }
    }

    /**
     * Unlike the nullable selections, text edits are forwarded on every change, even when the
     * string is empty.
     */
    override fun onDocumentNumberChanged(documentNumber: String) {
        fragment.viewModel.editDocumentNumber(passengerData.id, documentNumber)
    }

    override fun onDocumentCountryChanged(documentCountry: Country?) {
        documentCountry?.let { fragment.viewModel.editDocumentCountry(passengerData.id, it) }
    }

    override fun onPinCodeChanged(pin: String) = Unit

    override fun onPermissionNumberChanged(permissionNumber: String) = Unit

    override fun onClearDocument() = Unit

    override fun onLoyaltyNumberChanged(loyaltyNumber: String) {
        fragment.viewModel.editLoyaltyNumber(passengerData.id, loyaltyNumber)
    }

    override fun onPlaceOfBirthChanged(placeOfBirth: Country) {
        fragment.viewModel.editPlaceOfBirth(passengerData.id, placeOfBirth)
    }

    override fun onBirthDateChanged(date: Date) {
        fragment.viewModel.editBirth(passengerData.id, date)
    }

    /**
     * The chosen document date is passed on as the document's expiration date.
     */
    override fun onDocumentDateChanged(documentDate: Date) {
        fragment.viewModel.editDocumentExpirationData(passengerData.id, documentDate)
    }

    override fun onDateFieldClicked() = Unit

}
