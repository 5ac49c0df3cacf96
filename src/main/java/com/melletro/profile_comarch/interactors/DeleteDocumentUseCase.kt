/*
 * Sends a document type string to the repository's fetchDocument, and the use case itself returns
 * Unit.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class DeleteDocumentUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: String?) {
        // A null input becomes an empty string, so the repository is still called rather than
        // skipped.
        val docType = input.orEmpty()
        repository.fetchDocument(docType)
    }
}
