/*
 * Holds one story with its title map, optional image URL, optional page list and pin flag, and
 * compares stories by value. The allPinned flag is worked out once, when the object is built, and
 * is not recomputed afterwards.
 */
package com.melletro.common.data.model

class Story(
    val storyId: String,
    val duration: Int,
    val title: HashMap<String, String>?,
    val imageUrl: String?,
    val pages: List<Page>?,
    val pinned: Boolean
) {
    // True when no page is left unviewed (also when there are no pages)
    val allPinned = pages?.firstOrNull { !it.isViewed } == null

    /**
     * Compares all six constructor fields but leaves allPinned out. Page lists match only when
     * they have the same order and pairwise equal elements.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else if (other !is Story) false else (storyId == other.storyId &&
            duration == other.duration &&
            title == other.title &&
            imageUrl == other.imageUrl &&
            pages == other.pages &&
            pinned == other.pinned)
    }

    override fun hashCode(): Int {
        var result = storyId.hashCode()
        result = 31 * result + duration
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (pages?.hashCode() ?: 0)
        result = 31 * result + pinned.hashCode()
        return result
    }

    override fun toString(): String {
        return "Story(id=$storyId, duration=$duration, title=$title, imageUrl=$imageUrl, pages=$pages, isPinned=$pinned)"
    }

}
