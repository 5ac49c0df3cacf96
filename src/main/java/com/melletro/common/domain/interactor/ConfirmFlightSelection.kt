/*
 * Wraps the flight repository's confirmation in a coroutine use case run on the given dispatcher,
 * returning its outcome as a PlatformResult.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.repository.FlightSearchRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Confirms the selected flights of the booking's cart. The parameter is ignored.
 */
class ConfirmFlightSelection(
    private val repository: FlightSearchRepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, PlatformResult>(coroutineDispatcher) {

    /**
     * No cached state is read here; whatever confirmFlights returns is wrapped directly.
     */
    override suspend fun execute(parameters: Unit?): PlatformResult =
        PlatformResult(repository.confirmFlights())
}
