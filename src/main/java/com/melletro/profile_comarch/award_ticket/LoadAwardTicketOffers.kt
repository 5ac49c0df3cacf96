/*
 * Loads award-ticket offers through the profile repository as a coroutine use case with the
 * injected IO dispatcher.
 */
package com.melletro.profile_comarch.award_ticket

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.services.profile.rest.model.response.MinPriceResponse
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadAwardTicketOffers(
    private val repository: ProfileRepository,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, List<MinPriceResponse.Offer>>(coroutineDispatcher) {
    /**
     * Takes no real input; the list comes straight from fetchFlightHistory without filtering or
     * mapping.
     */
    override suspend fun execute(input: Unit): List<MinPriceResponse.Offer> =
        repository.fetchFlightHistory()
}
