/*
 * Carries a date and an email together with an optional list of string-pair transactions and an
 * optional list of AirPassenger entries.
 */
package com.melletro.paymentsuccess.screen.refund

import com.melletro.common.data.model.AirPassenger

import java.util.Date

data class RefundSuccessData(
    val date: Date,
    val email: String,
    val transactions: List<Pair<String, String>>?,
    val passengers: List<AirPassenger>?,
)
