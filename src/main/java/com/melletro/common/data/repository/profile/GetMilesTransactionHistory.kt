/*
 * Fetches one page of the profile's miles transactions using optional filters, and reports whether
 * more pages follow.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.response.MilesTransaction

internal suspend fun ProfileRepositoryImpl.getMilesTransactionHistory(
    offset: Int,
    milesOperationType: String?,
    transactionStatus: String?,
    transactionTypes: String?,
    startDate: String?,
    endDate: String?,
    limit: Int,
): Pair<Boolean, List<MilesTransaction>> {
    val response = profileApi.getMilesTransactionHistory(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
        buildMap {
            milesOperationType?.let { put("milesOperationType", it) }
            transactionStatus?.let { put("status", it) }
            transactionTypes?.let { put("type", it) }
            startDate?.let { put("dateFrom", it) }
            endDate?.let { put("dateTo", it) }
            put("limit", limit.toString())
            put("offset", offset.toString())
        }
    )
    response.validate()
    // With no page, both counts are zero, so hasMore is false and the content is empty for any
    // non-negative offset.
    val totalElements = response.page?.totalElements ?: 0
    val size = response.page?.size ?: 0
    // More pages exist while the total exceeds what has been loaded so far
    val hasMore = totalElements > offset + size
    return Pair(hasMore, response.page?.content ?: emptyList())
}
