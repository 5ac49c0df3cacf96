/*
 * Plain data holder for one offer, whose image has an optional URL and a required drawable
 * fallback.
 */
package com.melletro.offers.data.local

import androidx.annotation.DrawableRes

data class Offer(
    val id: String,
    val label: String,
    val message: String,
    val image: Offer.Image,
) {
    data class Image internal constructor(
        val url: String? = null,
        @DrawableRes val stubResId: Int,
    )
}
