/*
 * Sends a flight miles reward request to the repository, using the request's ticket number and
 * flight date, and returns the resulting reward items. A null request returns null without calling
 * the repository.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import com.melletro.profile.model.FlightMilesRewardRequest
import com.melletro.profile.model.FlightsMilesRewardsItem
import kotlinx.coroutines.CoroutineDispatcher

class SendFlightMilesRewardsRequestUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<FlightMilesRewardRequest?, List<FlightsMilesRewardsItem>?>(coroutineDispatcher) {

    override suspend fun execute(param: FlightMilesRewardRequest?): List<FlightsMilesRewardsItem>? {
        return param?.let { repository.sendMilesRequest(it.ticketNumber, it.flightDate) }
    }
}
