/*
 * Derives a stream of the user's name from the repository's profile flow. It emits null when the
 * profile is null or has no name.
 */
package com.melletro.profile.interactors

import com.melletro.core.FlowUseCase
import com.melletro.profile.data.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetNameUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, String?>(coroutineDispatcher) {

    /**
     * map adds no distinct step, so repeated names are emitted again on each profile update.
     */
    override fun buildFlow(params: Unit): Flow<String?> =
        repository.observeProfile().map { it?.name }
}
