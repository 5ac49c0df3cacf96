/*
 * Fetches the details of one miles transaction by id and validates the response before returning
 * that same object.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.MilesTransactionDetails

internal suspend fun ProfileRepositoryImpl.getMilesTransactionDetails(
    transactionId: String,
): MilesTransactionDetails {
    return profileApi.getMilesTransactionDetails(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
        transactionId,
    ).also { it.validate() }
}
