/*
 * Holds the contacts edit state and sends changes to the edit use case. Stored contacts are
 * observed as LiveData, with the user's unsaved pendingContacts laid over them. sendForm needs
 * pendingContacts set first. It passes the current contactsInfo value as the old contacts and
 * reports through the given callbacks. pendingContacts is cleared after a success or any failure
 * other than an OTP request. reloadProfile runs the profile load and then calls back.
 */
package com.melletro.profile_comarch.details.contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.Contacts
import com.melletro.core.OTPRequiredException
import com.melletro.profile_comarch.interactors.EditContactsUseCase
import com.melletro.profile_comarch.interactors.LoadProfileUseCase
import com.melletro.profile_comarch.interactors.ObserveProfileContactsInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileEditContactsViewModel @Inject constructor(
    observeProfileContactsInfoUseCase: ObserveProfileContactsInfoUseCase,
    val editContactsUseCase: EditContactsUseCase,
    val loadProfileUseCase: LoadProfileUseCase
) : ViewModel() {

    // Contacts entered by the user that are not saved yet; they replace the stored ones in contactsInfo.
    var pendingContacts: Contacts? = null

    /**
     * pendingContacts is read at each emission, so setting it changes contactsInfo only when the
     * source next emits.
     */
    val contactsInfo = observeProfileContactsInfoUseCase(Unit)
        .map {
            val pendingData = pendingContacts
            if (pendingData == null) it
            else {
                // With no stored contacts there is nothing to overlay, so null is emitted even
                // when pending data exists.
                it ?: return@map null
                it.copy(
                    countryCode = pendingContacts!!.phone.countryCode,
                    number = pendingContacts!!.phone.phoneNumber,
                    email = pendingContacts!!.email
                )
            }
        }.asLiveData()

    // onSuccess is called whether or not the reload succeeds.
    fun reloadProfile(onSuccess: () -> Unit) {
        viewModelScope.launch {
            val result = loadProfileUseCase(Unit)

            if (result.isFailure) {
                onSuccess()
            }

            if (result.isSuccess) {
                onSuccess()
            }
        }
    }

    fun sendForm(
        otp: String?,
        onFailure: (Throwable) -> Unit,
        onSuccess: (Pair<EditContactsUseCase.UpdateContactsResult, String?>) -> Unit,
    ) {
        viewModelScope.launch {
            val oldData = contactsInfo.value
            // Throws if no pending contacts were set before sending.
            val newData = pendingContacts!!

            val result = editContactsUseCase(
                EditContactsUseCase.Params(
                    oldContacts = oldData,
                    newContacts = newData,
                    otp = otp
                )
            )

            result.exceptionOrNull()?.let {
                when (it) {
                    // Pending contacts are kept so the form can be sent again with an OTP.
                    is OTPRequiredException -> onFailure(it)
                    else -> {
                        onFailure(it)
                        pendingContacts = null
                    }
                }
            }

            if (result.isSuccess) {
                pendingContacts = null
                // A null success value ends the call without calling onSuccess.
                onSuccess(result.getOrThrow() ?: return@launch)
            }
        }
    }
}
