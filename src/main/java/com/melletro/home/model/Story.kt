/*
 * Holds one story with its pages, title, image and viewed and pinned flags.
 */
package com.melletro.home.model

data class Story(
    val id: String,
    val duration: Int,
    val title: String,
    val imageUrl: String,
    val pages: List<StoryPage>,
    val isViewed: Boolean,
    val isPinned: Boolean,
)
