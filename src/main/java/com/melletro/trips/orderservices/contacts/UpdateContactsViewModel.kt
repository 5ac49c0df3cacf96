/*
 * Holds the state and actions behind the update-contacts dialog. On creation it loads the order's
 * contacts once into contactsResult. editEnabled follows an observed contacts stream. Email and
 * phone edits are sent without using their results. savePassengers reports its outcome through the
 * two callbacks the caller passes in. All work runs in viewModelScope, so it is cancelled when the
 * view model is cleared.
 */
package com.melletro.trips.orderservices.contacts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.domain.interactor.passanger.SavePassengersDataUseCase
import com.melletro.trips.domain.GetOrderContactsUseCase
import com.melletro.trips.domain.ObserveMybContactsUseCase
import com.melletro.trips.domain.OrderEditEmailUseCase
import com.melletro.trips.domain.OrderEditPhoneNumberUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class UpdateContactsViewModel @Inject constructor(val getOrderContactsUseCase: GetOrderContactsUseCase,
                                                  val savePassengersDataUseCase: SavePassengersDataUseCase,
                                                  val orderEditPhoneNumberUseCase: OrderEditPhoneNumberUseCase,
                                                  val orderEditEmailUseCase: OrderEditEmailUseCase,
                                                  observeMybContactsUseCase: ObserveMybContactsUseCase
) : ViewModel() {

    val contactsResult = MutableLiveData<ContactInfo?>()

    // Editing is allowed only for known contacts that are not yet contactable
    val editEnabled = observeMybContactsUseCase(Unit).map { it != null && it.isIncomplete }.asLiveData()

    init {
        viewModelScope.launch {
            // invokeCatching wraps a failure in a Result, so getOrNull turns a failed load into a
            // null value instead of an exception in the coroutine.
            contactsResult.value = getOrderContactsUseCase.invokeCatching()
                .getOrNull()
        }
    }

    fun editEmail(email: String) {
        viewModelScope.launch {
            orderEditEmailUseCase.invokeCatching(email)
        }
    }

    fun editPhoneNumber(phoneNumber: PhoneNumber) {
        viewModelScope.launch {
            orderEditPhoneNumberUseCase.invokeCatching(phoneNumber)
        }
    }

    fun savePassengers(onSuccess: (String?) -> Unit, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            savePassengersDataUseCase.invokeCatching(false)
                .apply {
                    // Exactly one callback runs: onFailure gets the exception of a failed Result,
                    // and onSuccess gets the message of a successful one, which may be null.
                    exceptionOrNull()?.let(onFailure)
                    if (isSuccess) onSuccess(getOrThrow().message)
                }
        }
    }
}
