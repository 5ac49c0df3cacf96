/*
 * Turns a requested quantity into payment redirect details by reading the current recover offer,
 * purchasing its package code under a fixed type, and returning both returned URLs.
 */
package com.melletro.profile_comarch.miles_activities.recover.interactor

import com.melletro.common.data.model.profile.RecoverMilesOffer
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.miles_activities.buy.RedirectParams
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class RecoverMiles(
    private val repository: ProfileRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : CoroutineUseCase<Int?, RedirectParams>(dispatcher) {

    override suspend fun execute(parameters: Int?): RedirectParams {
        // requireNotNull throws IllegalArgumentException when no value is held yet, so execute
        // fails before any purchase call.
        val offer: RecoverMilesOffer = requireNotNull(repository.observeMilesBalance().value)
        val code = requireNotNull(offer.recoverPackage?.code)
        // A null quantity fails only after the offer checks pass.
        val quantity = requireNotNull(parameters)
        val response = repository.purchaseMiles(code, TYPE, quantity, null)
        // Both URLs must be present or execute throws after the purchase has already been
        // requested.
        val url = requireNotNull(response.url)
        val callbackUrl = requireNotNull(response.callbackUrl)
        return RedirectParams(url, callbackUrl)
    }

    private companion object {
        private const val TYPE = "RECOVER_FLIGHT_MILES"
    }

}
