/*
 * Carries the inputs for the payment-success list: flight, reservation, optional total, checkout
 * items, banners, route flag and enrollment result.
 */
package com.melletro.paymentsuccess.model

import com.melletro.common.data.model.CommonBanner
import com.melletro.common.ui.model.CheckoutUI

data class PaymentSuccessData(
    val flightName: String,
    val reservationNumber: String,
    val totalPurchase: String? = null,
    val checkoutUi: CheckoutUI,
    val commonBanners :   List<CommonBanner>?,
    val isInternalRoute: Boolean,
    val enrollmentBanner: EnrollmentBanner?,
    )
