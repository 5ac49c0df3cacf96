/*
 * Immutable holder of a car banner's texts, search link and image URLs, each nullable.
 */
package com.melletro.common.ui.model.banner

data class CarBanner(
    val title: String?,
    val message: String?,
    val action: String?,
    val searchLink: String?,
    val imageUrl: String?,
    val imageWithText: String?
)
