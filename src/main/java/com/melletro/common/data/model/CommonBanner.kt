/*
 * Holds a banner's image URL, optional link and list of pages, with hand-written equality, hashing
 * and text form over those three fields.
 */
package com.melletro.common.data.model

class CommonBanner(
    val imageUrl: String,
    val link: String?,
    val pages: List<Any>
) {

    /**
     * Pages compare by list equality, so element order counts.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonBanner) return false
        if (pages != other.pages) return false
        if (imageUrl != other.imageUrl) return false
        if (link != other.link) return false
        return true
    }

    /**
     * Combines the same three fields that equals checks, with a null link adding 0, so equal
     * banners hash alike.
     */
    override fun hashCode(): Int {
        var result = pages.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "CommonBanner(pages=$pages, imageUrl=$imageUrl, link=$link)"
}
