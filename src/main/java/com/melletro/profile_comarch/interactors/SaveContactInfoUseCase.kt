/*
 * Writes contact details and a token into the shared RegistrationFormCache through updateContact,
 * run by CoroutineUseCase on the injected dispatcher; no repository is used.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.cache.profile.RegistrationFormCache
import com.melletro.common.data.model.ContactInfo
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SaveContactInfoUseCase(
    private val registrationFormCache: RegistrationFormCache,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<SaveContactInfoUseCase.SaveContactInfoParams?, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: SaveContactInfoParams?) {
        // A null params object or a null contactInfo makes the call a no-op and leaves the cache
        // unchanged.
        if (input != null) {
            val contactInfo = input.contactInfo
            if (contactInfo != null) {
                // orEmpty turns a null token into "", so updateContact always receives a non-null
                // token.
                registrationFormCache.updateContact(contactInfo, input.token.orEmpty())
            }
        }
    }

    /**
     * Both fields are nullable; only contactInfo decides whether anything is saved.
     */
    data class SaveContactInfoParams(
        val contactInfo: ContactInfo?,
        val token: String?
    )
}
