package com.melletro.profile.interactors

import com.melletro.core.FlowUseCase
import com.melletro.profile.data.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits one value per profile emission from the repository; a null profile or null contacts maps
 * to null instead of failing.
 */
class ObserveMCSDKContactKeyUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, String?>(coroutineDispatcher) {
    // The contact key is the profile's e-mail, or null when there is none
    override fun buildFlow(parameters: Unit): Flow<String?> {
        return repository.observeProfileInfo().map { profile -> profile?.contacts?.email }
    }
}
