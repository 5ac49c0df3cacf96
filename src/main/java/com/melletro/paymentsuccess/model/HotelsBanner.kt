/*
 * Holds hotel banner texts, the search link, and the provider logo and image URLs.
 */
package com.melletro.paymentsuccess.model

data class HotelsBanner(
    val title: String,
    val message: String,
    val action: String,
    val searchLink: String,
    val providerLogoUrl: String,
    val imageUrl: String,
)
