/*
 * Localized payment banner; text fields are already resolved for one language.
 */
package com.melletro.common.data.v1

data class PaymentBanner(
    val type: String?,
    val supplier: String?,
    val url: String?,
    val imageUrl: String?,
    val logoUrl: String?,
    val title: String?,
    val subTitle: String?,
    val linkName: String?,
    val order: Int,
    val picturesWithText: String?
)
