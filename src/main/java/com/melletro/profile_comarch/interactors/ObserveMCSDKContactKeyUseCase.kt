/*
 * Derives a stream of the email address from the profile repository's credentials stream.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

class ObserveMCSDKContactKeyUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, String?>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<String?> {
        return repository.observeCredentials().map {
            // Safe calls make null credentials or null contacts emit null rather than throw. Each
            // credentials emission yields exactly one email value.
            it?.contacts?.email
        }
    }

}
