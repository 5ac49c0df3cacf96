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
internal class NewChildViewModel @Inject constructor(
    val memberDelegate: NewChildMemberDelegateImp,
    private val addMemberUseCase: AddMemberUseCase,
) : ViewModel(), NewChildMemberDelegate by memberDelegate {

    val termsAccepted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val privacyAccepted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Both documents start unaccepted; the check box counts as checked only once terms and privacy
     * have each been accepted.
     */
    val isCheckedCheckBox = combine(
        termsAccepted,
        privacyAccepted
    ) { terms, privacy -> privacy && terms }

    /**
     * Submitting needs at least one attached file, a non-empty form and both acceptances; if any
     * one is missing, the button stays disabled.
     */
    val enableAddButton = combine(
        attachedFilesDelegate.files,
        isFormEmpty,
        isCheckedCheckBox
    ) { files, isFormEmpty, isChecked ->
        files.isNotEmpty() && !isFormEmpty && isChecked
    }

    fun createFamily(
        onSuccess: () -> Unit,
        onThrowable: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            // Field values are read when the coroutine runs, not when it is launched. Null names
            // and country become empty strings; the other fields are passed through as they are.
            val firstName = firstName.value.orEmpty()
            val lastName = lastName.value.orEmpty()
            val dob = birthDate.value
            val gender = gender.value
            val documentType = documentType.value
            val documentNumber = documentNumber.value
            val documentExpireDate = documentDate.value
            val documentCountry = documentIssuer.value.orEmpty()
            val files = attachedFilesDelegate.files.value
            val member = NewMember(
                firstName = firstName,
                lastName = lastName,
                dob = dob,
                gender = gender,
                identityDocumentType = documentType,
                identityDocumentNumber = documentNumber,
                identityDocumentExpireDate = documentExpireDate,
                identityDocumentCountry = documentCountry,
                files = files,
                memberRole = "CHILD",
                relationType = "CHD"
            )
            // The use case's failure reaches onThrowable instead of being thrown out of the
            // coroutine.
            addMemberUseCase
                .invokeCatching(member)
                .onSuccess { onSuccess() }
                .onFailure { onThrowable(it) }
        }
    }
}
