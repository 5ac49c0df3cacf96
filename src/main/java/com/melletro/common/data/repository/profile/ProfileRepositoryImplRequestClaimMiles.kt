/*
 * Extends ProfileRepositoryImpl with a suspending miles claim. It copies the ClaimRequest fields
 * into a ClaimMilesRequest and sends it through profileApi with the stored access token and
 * profile id. Any throwable is rethrown unless its cause is a WhitelistError. In that case the
 * function returns normally, so callers see the same result as a success.
 */
package com.melletro.common.data.repository.profile

import com.melletro.common.data.model.profile.ClaimRequest
import com.melletro.core.WhitelistError
import com.melletro.services.profile.rest.model.common.Name
import com.melletro.services.profile.rest.model.request.ClaimMilesRequest

internal suspend fun ProfileRepositoryImpl.requestClaimMiles(requestModel: ClaimRequest) {
    try {
        val token = getAccessTokenOrEmpty()
        val profileId = getProfileIdOrEmpty()

        val claimRequest = ClaimMilesRequest()
        claimRequest.ticketNumber = requestModel.ticketNumber
        claimRequest.departure = requestModel.departure
        claimRequest.arrival = requestModel.arrival
        claimRequest.customerId = requestModel.customerId.toString()
        // The flight date is sent as text: a four-digit year, then a two-digit month, then a
        // two-digit day, joined by hyphens.
        claimRequest.flightDate = dateFormatter.formatDate("yyyy-MM-dd", requestModel.flightDate)
        claimRequest.name = Name().apply {
            firstName = requestModel.name.firstName
            lastName = requestModel.name.lastName
            middleName = requestModel.name.middleName
            displayName = requestModel.name.displayName
        }
        profileApi.claimMiles(token, profileId, claimRequest).validate()
    } catch (e: Throwable) {
        // Failures caused by a WhitelistError are ignored
        if (e.cause !is WhitelistError) throw e
    }
}
