/*
 * Describes a banner of either hotel or car-rental type, and logoUrl is optional and defaults to
 * null.
 */
package com.melletro.paymentsuccess.model

data class DisplayBanner(
    val type: BannerType,
    val title: String,
    val description: String,
    val imageUrl: String,
    val logoUrl: String? = null,
    val action: String,
    val link: String,
) {
    enum class BannerType {
        HOTEL,
        CAR_RENTAL
    }
}
