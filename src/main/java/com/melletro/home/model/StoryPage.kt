/*
 * Holds one story page's text, image, link, optional button label and viewed and app-link flags.
 */
package com.melletro.home.model

data class StoryPage(
    val id: String,
    val title: String,
    val text: String,
    val imageUrl: String,
    val url: String,
    val buttonLabel: String?,
    val isViewed: Boolean,
    val isAppLink: Boolean,
)
