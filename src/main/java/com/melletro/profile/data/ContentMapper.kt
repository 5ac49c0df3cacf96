package com.melletro.profile.data

import com.melletro.profile.model.ContentItem
import com.melletro.services.portal.model.ContentItemResponse

/**
 * Missing fields become empty strings; only the first full description entry is kept.
 */
fun ContentItemResponse.toDomain(): ContentItem {
    return ContentItem(
        backgroundUrl = this.banner.orEmpty(),
        title = this.title.orEmpty(),
        description = this.shortDescription?.content.orEmpty(),
        descriptionMd = this.fullDescription?.firstOrNull()?.content.orEmpty(),
    )
}
