/*
 * Redeems miles for the package held in the repository's latest miles offer. It reads the current
 * offer value, requires its conversion package, and forwards that package's code, converted miles
 * and miles amount, together with the requested quantity, to redeemMiles.
 */
package com.melletro.profile_comarch.miles_activities.convert.interactor

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.services.profile.rest.model.response.MilesConversionResult
import kotlinx.coroutines.CoroutineDispatcher

class ConvertMiles(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Int, MilesConversionResult>(coroutineDispatcher) {

    override suspend fun execute(params: Int): MilesConversionResult {
        val mainOffer = repository.observeMilesOffers().value
        // Throws IllegalArgumentException when no offer is present yet or the offer carries no
        // package, so nothing is redeemed.
        val conversionPackage = requireNotNull(mainOffer?.conversionPackage)
        val quantity = requireNotNull(params)

        return repository.redeemMiles(
            bonusCode = conversionPackage.code,
            quantity = quantity,
            convertedMiles = conversionPackage.convertedMiles,
            milesAmount = conversionPackage.milesAmount
        )
    }

}
