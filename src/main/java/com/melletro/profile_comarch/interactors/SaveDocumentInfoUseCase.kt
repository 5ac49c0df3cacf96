/*
 * Stores a ProfileDocument in the shared RegistrationFormCache's profileDocument property, run by
 * CoroutineUseCase on the dispatcher given at construction.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.cache.profile.RegistrationFormCache
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SaveDocumentInfoUseCase(
    private val registrationFormCache: RegistrationFormCache,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<ProfileDocument?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: ProfileDocument?) {
        // Null input is ignored, so a document stored earlier stays in the cache instead of being
        // cleared.
        if (input != null) {
            registrationFormCache.profileDocument = input
        }
    }

}
