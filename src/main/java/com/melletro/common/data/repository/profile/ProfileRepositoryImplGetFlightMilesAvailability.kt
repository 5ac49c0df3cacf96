/*
 * Returns flight miles purchase availability from profileApi for the access token and profile id,
 * unvalidated.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.PurchaseMilesAvailability

internal suspend fun ProfileRepositoryImpl.getFlightMilesAvailability(): PurchaseMilesAvailability {
    return profileApi.getFlightMilesAvailability(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
    )
}
