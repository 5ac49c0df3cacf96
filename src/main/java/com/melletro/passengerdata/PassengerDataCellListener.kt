/*
 * Routes edits from one passenger's form cell to the screen's view model. Each change callback
 * launches a coroutine in the view model's scope, which calls the matching update method with the
 * id of the PassengerData given at construction, so one instance serves exactly one passenger.
 * Callbacks that take a nullable value drop a null without calling the view model. Two callbacks
 * act on the UI instead: one opens the PIN example dialog, and one scrolls the form to its bottom.
 * Because the work runs in viewModelScope, it is not cancelled when the fragment's view goes away,
 * only when the view model is cleared.
 */
package com.melletro.passengerdata

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PassengerData
import com.melletro.common.ui.cell.PassengerDataChangeListener
import com.melletro.common.ui.dialogs.ExampleNumberDialogFragment
import com.melletro.common.ui.dialogs.ExampleNumberType
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The fragment gives access to its view model, child fragment manager and binding; only the id of
 * passengerData is read here.
 */
internal class PassengerDataCellListener(
    private val fragment: PassengerDataFragment,
    private val passengerData: PassengerData
) : PassengerDataChangeListener {

    override fun onPinInfoClicked() {
        val dialog = ExampleNumberDialogFragment()
        // The bundle passes the Pin example type to the dialog, and the tag names the dialog in
        // the child fragment manager.
        dialog.arguments = bundleOf("NUMBER_TYPE" to ExampleNumberType.Pin)
        dialog.show(fragment.childFragmentManager, "PinDialogFragment")
    }

    override fun onPinCodeChanged(pin: String) {
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updatePin(passengerData.id, pin) }

    }

    override fun onFirstNameChanged(name: String) {
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updatePassengerName(passengerData.id, name) }
    }

    override fun onMiddleNameChanged(name: String) {
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updatePassengerMiddleName(passengerData.id, name) }
    }

    override fun onLastNameChanged(name: String) {
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updatePassengerSurName(passengerData.id, name) }
    }

    override fun onDocumentDateChanged(date: Date) {
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updateDocumentExpireDate(passengerData.id, date) }
    }

    override fun onBirthDateChanged(date: Date) {
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updateBirthDate(passengerData.id, date) }
    }

    override fun onDocumentCountryChanged(country: Country?) {
        // A null country ends the coroutine through return@launch before updateDocumentCountry
        // runs, so clearing the selection sends no update; onDocumentTypeChanged and
        // onGenderChanged handle null the same way.
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updateDocumentCountry(passengerData.id, country ?: return@launch) }
    }

    override fun onDocumentTypeChanged(type: DocumentType?) {
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updateDocumentType(passengerData.id, type ?: return@launch) }
    }

    override fun onLoyaltyNumberChanged(number: String) {
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updateLoyaltyNumber(passengerData.id, number) }
    }

    override fun onDocumentNumberChanged(number: String) {
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updateDocumentNumber(passengerData.id, number) }
    }

    override fun onGenderChanged(gender: Gender?) {
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updateGender(passengerData.id, gender ?: return@launch) }
    }

    override fun onPermissionNumberChanged(number: String) {
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updatePermissionNumber(passengerData.id, number) }
    }

    override fun onPlaceOfBirthChanged(country: Country) {
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updatePlaceOfBirth(passengerData.id, country) }
    }

    override fun onCheckedChanged(isChecked: Boolean) {
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.updatePinIsRequired(passengerData.id, isChecked) }
    }
    override fun onClearDocument() {
        // Posting queues the scroll to run later on the scroll view's thread instead of inside
        // this callback, and fragment.binding is read at call time, not when the listener was
        // built.
        fragment.binding.scrollView.post(ScrollToBottomRunnable(fragment))
    }
}
