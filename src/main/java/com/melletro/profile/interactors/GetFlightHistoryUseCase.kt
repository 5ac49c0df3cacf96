/*
 * Fetches the user's flight history list from the profile repository. There is no input, and the
 * list is not transformed before it is returned.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import com.melletro.profile.model.FlightHistoryItem
import kotlinx.coroutines.CoroutineDispatcher

class GetFlightHistoryUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, List<FlightHistoryItem>>(coroutineDispatcher) {
    override suspend fun execute(params: Unit): List<FlightHistoryItem> =
        repository.getFlightsHistory()
}
