/*
 * Fetches the flight miles reward requests from the profile repository. There is no input, and the
 * list is returned exactly as the repository gives it.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import com.melletro.profile.model.FlightsMilesRewardsItem
import kotlinx.coroutines.CoroutineDispatcher

class GetFlightsMilesRewardsUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, List<FlightsMilesRewardsItem>>(coroutineDispatcher) {

    override suspend fun execute(params: Unit): List<FlightsMilesRewardsItem> =
        repository.getFlightsMilesRewardsRequests()

}
