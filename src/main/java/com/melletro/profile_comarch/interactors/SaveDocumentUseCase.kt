/*
 * Uploads a Document through the profile repository's uploadDocument, run by CoroutineUseCase on
 * the dispatcher given at construction.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.Document
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SaveDocumentUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Document?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Document?) {
        // The non-null assertion throws NullPointerException for null input before uploadDocument
        // is reached.
        repository.uploadDocument(input!!)
    }

}
