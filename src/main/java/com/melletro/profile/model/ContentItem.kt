/*
 * Holds an image link, a title, and short and full descriptions for one content entry.
 */
package com.melletro.profile.model

data class ContentItem(
    val imageUrl: String,
    val title: String,
    val shortDescription: String,
    val fullDescription: String
)
