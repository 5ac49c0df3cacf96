package com.melletro.paymentsuccess.model

/**
 * refund and totalPurchase may be null; the tariff and service lists are required but may be
 * empty.
 */
data class ReissueSuccessData(
    val flightName: String,
    val reservationNumber: String,
    val totalPurchase: String?,
    val refund: RefundSuccessData?,

    val tariffsItems: ArrayList<Any>,
    val servicesItems: ArrayList<Any>,

    val commonBanners: List<Any>?,
)
