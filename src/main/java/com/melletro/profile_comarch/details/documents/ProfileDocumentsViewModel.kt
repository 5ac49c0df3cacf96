/*
 * Exposes the profile's documents and deletes one by id. documents turns the observe use case's
 * flow into LiveData, which collects only while it has active observers. removeDocument runs
 * DeleteDocumentUseCase in viewModelScope and calls exactly one of its callbacks.
 */
package com.melletro.profile_comarch.details.documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.profile_comarch.interactors.DeleteDocumentUseCase
import com.melletro.profile_comarch.interactors.ObserveProfileDocumentsInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileDocumentsViewModel @Inject constructor(
    observeDocumentsUseCase: ObserveProfileDocumentsInfoUseCase,
    private val deleteDocumentUseCase: DeleteDocumentUseCase
) : ViewModel() {

    val documents: LiveData<List<ProfileDocument>?> = observeDocumentsUseCase(Unit)
        .asLiveData()

    fun removeDocument(
        documentId: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            // invokeCatching returns a Result, so a failing delete reaches onFailure instead of
            // throwing; because success and failure are exclusive, only one callback fires.
            val operationResult = deleteDocumentUseCase.invokeCatching(documentId)
            operationResult.onFailure {
                onFailure(it)
            }
            if (operationResult.isSuccess) {
                onSuccess()
            }
        }
    }
}
