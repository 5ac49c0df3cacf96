/*
 * Passes the profile repository's observeNotifications Boolean stream through unchanged; the Unit
 * input is ignored, and nothing is mapped or filtered.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveCleanProfileUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Boolean>(coroutineDispatcher) {

    override fun buildFlow(input: Unit): Flow<Boolean> = repository.observeNotifications()
}
