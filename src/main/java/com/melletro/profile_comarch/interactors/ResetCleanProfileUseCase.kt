/*
 * Calls the profile repository's clearSession directly from execute, as a SimpleUseCase with Unit
 * input, so no coroutine dispatcher is involved.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.SimpleUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ResetCleanProfileUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : SimpleUseCase<Unit, Unit>() {
    override fun execute(parameters: Unit) = repository.clearSession()
}
