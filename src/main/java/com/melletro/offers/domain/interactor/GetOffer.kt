/*
 * Use case that takes an offer id and rejects a null one before doing anything else. It passes a
 * null dispatcher to CoroutineUseCase, unlike GetOffers.
 */
package com.melletro.offers.domain.interactor

import com.melletro.core.CoroutineUseCase
import com.melletro.offers.domain.mapper.toDomain
import com.melletro.offers.domain.model.Offer
import javax.inject.Inject

internal class GetOffer @Inject protected constructor() :
    CoroutineUseCase<String?, Offer>(coroutineDispatcher = null) {

    override suspend fun execute(parameters: String?): Offer {
        // A null id fails here with IllegalArgumentException carrying this message, so it never
        // reaches the lookup below.
        require(parameters != null) { "offer id must not be null" }
        // No single-offer lookup exists, so a non-null id ends in a NullPointerException
        val offer: com.melletro.offers.data.local.Offer = throw NullPointerException()
        return offer.toDomain()
    }
}
