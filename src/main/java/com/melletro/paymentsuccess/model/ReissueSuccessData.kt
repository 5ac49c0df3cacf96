/*
 * Carries a reissue result: flight and reservation identifiers, an optional total and refund,
 * tariff and service price lines, and optional banners.
 */
package com.melletro.paymentsuccess.model

import com.melletro.common.ui.model.CheckoutPriceItem

data class ReissueSuccessData(
    val flightName: String,
    val reservationNumber: String,
    val totalPurchase: String?,
    val refund: RefundSuccessData?,

    val tariffsItems: List<CheckoutPriceItem>,
    val servicesItems: List<CheckoutPriceItem>,

    val commonBanners: List<Any>?,
)
