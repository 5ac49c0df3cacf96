/*
 * Asks SimaRepository through checkSimaAuthorizationUrl for a Boolean and returns it unchanged. It
 * runs as a CoroutineUseCase on the injected dispatcher, and its Unit request carries no input.
 */
package com.melletro.passengerdata.interactor

import com.melletro.common.data.repository.SimaRepository
import com.melletro.core.CoroutineUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CheckSimaAuthorization @Inject constructor(
    private val repository: SimaRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Boolean>(coroutineDispatcher) {
    override suspend fun execute(request: Unit): Boolean {
        return repository.checkSimaAuthorizationUrl()
    }
}
