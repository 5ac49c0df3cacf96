package com.melletro.trips.wci.service.screen

import com.melletro.common.domain.model.ComplexPrice
import com.melletro.common.domain.model.wci.WciInfo

/**
 * copy() keeps the same progressItems list, so changing it affects every copy.
 */
data class WciServicesReviewData(
    val viewTicketRoute: String,
    val progressItems: ArrayList<Any>,
    val wciInfo: WciInfo?,
    val total: ComplexPrice?,
    val paymentsData: PaymentsData,
    val supplierBookingTtl: Int?,
    val attention: AttentionData?,
)
