/*
 * Holds the texts, search link and image URL for a car banner.
 */
package com.melletro.paymentsuccess.model

data class CarBanner(
    val title: String,
    val message: String,
    val action: String,
    val searchLink: String,
    val imageUrl: String,
)
