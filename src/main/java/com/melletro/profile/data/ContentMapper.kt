/*
 * Converts a portal content response into a ContentItem, replacing each missing field with an
 * empty string and keeping only the first full-description entry's content.
 */
package com.melletro.profile.data

import com.melletro.profile.model.ContentItem
import com.melletro.services.portal.model.ContentItemResponse

fun ContentItemResponse.toDomain(): ContentItem {
    return ContentItem(
        imageUrl = this.banner.orEmpty(),
        title = this.title.orEmpty(),
        shortDescription = this.shortDescription?.content.orEmpty(),
        fullDescription = this.fullDescription?.firstOrNull()?.content.orEmpty(),
    )
}
