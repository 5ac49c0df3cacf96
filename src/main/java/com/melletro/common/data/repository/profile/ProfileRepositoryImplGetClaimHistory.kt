/*
 * Loads the claim miles history, validates it, and maps each page entry to a ClaimHistoryItem; a
 * missing page or content gives an empty list.
 */
package com.melletro.common.data.repository.profile

import com.melletro.common.data.mapper.localDateToDate
import com.melletro.common.data.model.profile.ClaimHistoryItem
import java.util.Date

internal suspend fun ProfileRepositoryImpl.getClaimHistory(): List<ClaimHistoryItem> {
    val response = profileApi.getClaimMilesHistory(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
    )

    // Validation runs before the page is read, so nothing is mapped from a response that fails it.
    response.validate()

    val page = response.page
    if (page != null) {
        return page.content?.map {
            // A missing id becomes 0 and missing text becomes empty strings, while statusName and
            // absent dates stay null.
            ClaimHistoryItem(
                it.id ?: 0,
                it.requestDate?.localDateToDate(),
                it.flightDate?.let { flightDate -> Date.from(flightDate.toInstant()) },
                it.title.orEmpty(),
                it.subtitle.orEmpty(),
                it.status.orEmpty(),
                it.statusName,
            )
        } ?: emptyList()
    }

    return emptyList()
}
