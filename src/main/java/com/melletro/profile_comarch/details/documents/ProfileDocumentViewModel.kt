/*
 * Saves one profile document and exposes a country code from the observed document list.
 * saveDocument maps the caller's ProfileDocument into a Document and runs SaveDocumentUseCase
 * inside viewModelScope, so the work is cancelled with the view model. It reports the outcome
 * through exactly one of the two callbacks.
 */
package com.melletro.profile_comarch.details.documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.Document
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.profile_comarch.interactors.ObserveProfileDocumentsInfoUseCase
import com.melletro.profile_comarch.interactors.SaveDocumentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileDocumentViewModel @Inject constructor(
    private val saveDocumentUseCase: SaveDocumentUseCase,
    observeDocumentsUseCase: ObserveProfileDocumentsInfoUseCase
) : ViewModel() {

    val saveStatus = MutableLiveData<ProfileDocumentType?>(null)

    // Country code of the first stored document, if any
    val documentId: LiveData<String?> = observeDocumentsUseCase(Unit)
        .map { documents -> documents?.firstOrNull()?.countryCode }
        .asLiveData()

    fun saveDocument(
        document: ProfileDocument,
        onFailure: (Throwable) -> Unit,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            // document.type must be non-null, because the !! is evaluated while building the
            // argument, before invokeCatching runs, so a null type throws inside the coroutine
            // instead of reaching onFailure; a null number is sent as an empty string.
            val operationResult = saveDocumentUseCase.invokeCatching(
                Document(
                    document.countryCode,
                    document.expirationDate,
                    null,
                    document.number ?: "",
                    document.type!!
                )
            )

            // A Result is either a failure or a success, so each save calls exactly one of the two
            // callbacks.
            operationResult.onFailure { onFailure(it) }
            if (operationResult.isSuccess) {
                onSuccess()
            }
        }
    }
}
