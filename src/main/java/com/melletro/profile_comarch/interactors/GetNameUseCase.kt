/*
 * Turns the stream from observeMilesTransactions into a stream of names: each emitted value is
 * mapped to its name, and a null value emits null instead of being skipped.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

class GetNameUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, String?>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<String?> {
        return repository.observeMilesTransactions()
            .map { profile -> profile?.name }
    }
}
