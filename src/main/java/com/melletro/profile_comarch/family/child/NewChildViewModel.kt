/*
 * Holds the new child member form and submits it as a NewMember. Form fields come from the
 * delegated NewChildMemberDelegateImp, while two flags track acceptance of the terms and of the
 * privacy policy. These flows are combined so the add button is enabled only with files attached,
 * a non-empty form and both documents accepted. createFamily snapshots the current values and
 * calls the add-member use case, reporting the outcome through its two callbacks.
 */
package com.melletro.profile_comarch.family.child

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melletro.common.data.model.profile.NewMember
import com.melletro.profile_comarch.interactors.AddMemberUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class NewChildViewModel @Inject constructor(
    val delegate: NewChildMemberDelegateImp,
    private val addMemberUseCase: AddMemberUseCase,
) : ViewModel(), NewChildMemberDelegate by delegate {

    /**
     * Both flags start false and are set by the accept and decline methods below or written
     * directly, as the terms dialog's click listener does.
     */
    val termsAccepted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val privacyAccepted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isCheckedCheckBox = combine(
        termsAccepted,
        privacyAccepted
    ) { terms, privacy -> privacy && terms }

    /**
     * Example: one attached file, a filled form and both flags true emit true; declining either
     * document or removing the last file emits false.
     */
    val enableAddButton = combine(
        delegate.attachedFilesDelegate.attachedFiles,
        delegate.isEmpty,
        isCheckedCheckBox
    ) { files, isFormEmpty, isChecked ->
        files.isNotEmpty() && !isFormEmpty && isChecked
    }

    fun createFamily(
        onSuccess: () -> Unit,
        onThrowable: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            // Values are read once when the coroutine starts, so later edits don't change this
            // submission; missing names and issuer become empty strings, while the other fields
            // pass through as they are.
            val firstName = delegate.firstName.value.orEmpty()
            val lastName = delegate.lastName.value.orEmpty()
            val dob = delegate.birthDate.value
            val gender = delegate.gender.value
            val documentType = delegate.documentType.value
            val documentNumber = delegate.documentNumber.value
            val documentExpireDate = delegate.documentDate.value
            val documentCountry = delegate.documentIssuer.value.orEmpty()
            val files = delegate.attachedFilesDelegate.attachedFiles.value
            val member = NewMember(
                firstName = firstName,
                lastName = lastName,
                birthDate = dob,
                gender = gender,
                documentType = documentType,
                documentNumber = documentNumber,
                documentExpireDate = documentExpireDate,
                documentCountry = documentCountry,
                files = files,
                relationshipType = "CHILD",
                memberType = "CHD",
                membershipId = null
            )
            // The callbacks run inside viewModelScope on the main thread, and not at all if the
            // view model is cleared before the call finishes.
            addMemberUseCase
                .invokeCatching(member)
                .onSuccess { onSuccess() }
                .onFailure { onThrowable(it) }
        }
    }

    fun onTermsAccepted() {
        termsAccepted.value = true
    }

    fun onTermsDeclined() {
        termsAccepted.value = false
    }

    fun onPrivacyPolicyAccepted() {
        privacyAccepted.value = true
    }

    fun onPrivacyPolicyDeclined() {
        privacyAccepted.value = false
    }
}
