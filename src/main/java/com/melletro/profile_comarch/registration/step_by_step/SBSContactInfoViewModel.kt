/*
 * Holds the contact info edited in a step-by-step registration screen. The observed stream seeds a
 * LiveData copy once, email edits replace that copy, and save sends the current copy with a token
 * and then runs a verification whose outcome goes to the callbacks. Seeding only happens while the
 * copy is null, so edits made first are kept.
 */
package com.melletro.profile_comarch.registration.step_by_step

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.melletro.common.data.model.ContactInfo
import com.melletro.profile_comarch.interactors.ObserveContactInfoUseCase
import com.melletro.profile_comarch.interactors.PersonalInfoVerificationUseCase
import com.melletro.profile_comarch.interactors.SaveContactInfoUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class SBSContactInfoViewModel @Inject constructor(
    private val observeContactInfoUseCase: ObserveContactInfoUseCase,
    private val saveContactInfoUseCase: SaveContactInfoUseCase,
    private val personalInfoVerificationUseCase: PersonalInfoVerificationUseCase
): ViewModel() {

    val contactInfo = MutableLiveData<ContactInfo?>(null)

    /**
     * Emits null while no contact info is held, otherwise its email.
     */
    val contactInfoMediator = contactInfo.map { it?.email }

    // Seeds the editable contact info from the first observed value; falls back to it when nothing is observed.
    fun observeContactInfo(): Flow<ContactInfo?> =
        observeContactInfoUseCase(Unit).map { contact ->
            if (contactInfo.value == null) {
                // A null observed contact still seeds a value, with no phone and an empty email.
                contactInfo.value = ContactInfo(contact?.phoneNumber, contact?.email ?: "")
            }
            // For a null emission, the local copy is emitted instead.
            contact ?: contactInfo.value
        }

    fun updateContactInfo(email: String?) {
        // Keeps the existing phone number, and a null email becomes empty.
        contactInfo.value = contactInfo.value?.copy(
            email = email ?: ""
        ) ?: ContactInfo(null, email ?: "")
    }

    fun save(
        token: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            saveContactInfoUseCase.invoke(
                SaveContactInfoUseCase.SaveContactInfoParams(
                    contactInfo = contactInfo.value,
                    token = token
                )
            )
            // Only verification's result reaches the callbacks: a failure passes its exception,
            // and onSuccess runs only on success.
            personalInfoVerificationUseCase.invoke(Unit).apply {
                exceptionOrNull()?.let { onFailure(it) }
                if (this.isSuccess) {
                    onSuccess()
                }
            }
        }
    }
}
