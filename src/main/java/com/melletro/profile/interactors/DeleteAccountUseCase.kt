/*
 * Runs the repository's account deletion as a coroutine use case that takes no input and returns
 * no result value.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher

class DeleteAccountUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(  params: Unit) {
           repository.deleteAccount()
    }
}
