/*
 * Display-ready banner data: a BannerType plus nullable texts, images, link and an optional click
 * callback.
 */
package com.melletro.common.ui.model.banner

data class DisplayBanner(
    val type: BannerType,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val logoUrl: String?,
    val actionLabel: String?,
    val link: String?,
    val action: (() -> Unit)?,
    val imageUrlWithText: String?
) {
    enum class BannerType { HOTEL, CAR_RENTAL, CAR, CARBON_OFFSET, INVITE, OTHER }
}
