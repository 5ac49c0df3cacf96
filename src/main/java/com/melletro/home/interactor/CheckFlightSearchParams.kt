/*
 * Use case that reports whether both an origin and a destination are set in the search parameters,
 * reading each current value once.
 */
package com.melletro.home.interactor

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class CheckFlightSearchParams(
    private val repository: SearchParamsRepository,
    coroutineDispatcher: CoroutineDispatcher
): CoroutineUseCase<Unit, Boolean>(coroutineDispatcher) {

    override suspend fun execute(request: Unit): Boolean {
        // The origin is checked first. When it is null or empty, the destination is never read.
        val origin = repository.observeOrigin().value

        if (origin.isNullOrEmpty()) {
            return false
        }

        val destination = repository.observeDestination().value

        if (destination.isNullOrEmpty()) {
            return false
        }

        return true
    }

}
