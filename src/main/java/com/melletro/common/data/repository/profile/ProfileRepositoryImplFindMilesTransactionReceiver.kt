/*
 * Fetches the miles transaction receiver for a member id, passing the access token and profile id,
 * without validation.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.MilesTransactionReceiver

internal suspend fun ProfileRepositoryImpl.findMilesTransactionReceiver(
    memberId: String,
): MilesTransactionReceiver {
    return profileApi.findMilesTransactionReceiver(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
        memberId,
    )
}
