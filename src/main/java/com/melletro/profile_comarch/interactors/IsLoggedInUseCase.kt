/*
 * Use case reporting whether the user is logged in by returning the repository's isLoggedIn result
 * unchanged.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class IsLoggedInUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Any, Boolean>(coroutineDispatcher) {

    /**
     * The argument is ignored, so any value works.
     */
    override suspend fun execute(parameters: Any): Boolean {
        return repository.isLoggedIn()
    }
}
