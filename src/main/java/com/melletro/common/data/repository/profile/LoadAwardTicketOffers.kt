/*
 * Loads award ticket offers for the current profile, validates the response, and returns its
 * offers, or an empty list when there are none.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.MinPriceResponse

internal suspend fun ProfileRepositoryImpl.loadAwardTicketOffers(): List<MinPriceResponse.Offer> {
    val response = profileApi.getAwardTicketOffers(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
    )
    response.validate()
    return response.offers ?: emptyList()
}
