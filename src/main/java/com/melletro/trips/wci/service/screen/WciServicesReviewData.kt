/*
 * Collects what the services review screen shows: ticket route, progress steps, check-in info,
 * total price, payments, supplier time limit and an optional attention message.
 */
package com.melletro.trips.wci.service.screen

import com.melletro.common.domain.model.ComplexPrice
import com.melletro.common.domain.model.wci.WciInfo
import com.melletro.common.ui.model.ProgressIconItem

data class WciServicesReviewData(
    val viewTicketRoute: String,
    val progressItems: List<ProgressIconItem>,
    val wciInfo: WciInfo?,
    @JvmField val total: ComplexPrice?,
    val paymentsData: PaymentsData,
    val supplierBookingTtl: Int?,
    val attention: AttentionData?,
)
