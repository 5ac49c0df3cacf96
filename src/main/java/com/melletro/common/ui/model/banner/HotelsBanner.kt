/*
 * Nullable texts, search link, provider logo and image URLs for a hotels banner.
 */
package com.melletro.common.ui.model.banner

data class HotelsBanner(
    val title: String?,
    val message: String?,
    val action: String?,
    val searchLink: String?,
    val providerLogoUrl: String?,
    val imageUrl: String?,
    val imageWithText: String?
)
