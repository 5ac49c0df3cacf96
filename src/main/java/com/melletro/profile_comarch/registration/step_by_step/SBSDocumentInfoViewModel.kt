package com.melletro.profile_comarch.registration.step_by_step

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.profile_comarch.interactors.DocumentVerificationUseCase
import com.melletro.profile_comarch.interactors.ObserveDocumentInfoUseCase
import com.melletro.profile_comarch.interactors.SaveDocumentInfoUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SBSDocumentInfoViewModel @Inject constructor(
    observeDocumentInfoUseCase: ObserveDocumentInfoUseCase,
    private val saveDocumentInfoUseCase: SaveDocumentInfoUseCase,
    private val documentVerificationUseCase: DocumentVerificationUseCase
) : ViewModel() {

    /**
     * Starts as an all-null document, so the value is non-null even before any upstream document
     * arrives.
     */
    val documentLiveData = MutableLiveData(ProfileDocument(null, null, null, null))
    /**
     * Each emission builds a new ProfileDocument, so observers never receive the instance held in
     * documentLiveData; an equal document is not emitted again.
     */
    val mappedDocumentLiveData: LiveData<ProfileDocument?> =
        documentLiveData.map<ProfileDocument, ProfileDocument?> { document ->
            ProfileDocument(
                document.type,
                document.number,
                document.countryCode,
                document.expirationDate
            )
        }.distinctUntilChanged()

    val errorLiveData = MutableLiveData<Throwable?>(null)

    /**
     * The document already entered in this registration; each value is also put in documentLiveData.
     */
    val documentInfo = DocumentInfoFlow(observeDocumentInfoUseCase(Unit), this).asLiveData()

    // Stores the current document, then runs verification and reports its outcome.
    fun save(onFailure: (Throwable) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch {
            saveDocumentInfoUseCase.invokeCatching(documentLiveData.value)
                .exceptionOrNull()
                ?.let {
                    onFailure.invoke(it)
                    return@launch
                }
            // Verification begins only after the save call succeeds, and both stop if
            // viewModelScope is cancelled.
            val verificationResult = documentVerificationUseCase.invokeCatching(Unit)

            // Exactly one callback runs: onFailure with the exception, otherwise onSuccess.
            verificationResult.exceptionOrNull()
                ?.run { onFailure.invoke(this) }

            if (verificationResult.isSuccess) onSuccess.invoke()
        }
    }

}
