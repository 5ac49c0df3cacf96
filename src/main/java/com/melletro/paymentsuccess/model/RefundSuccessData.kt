/*
 * Holds a refund's date, email, and optional transaction pairs and passengers.
 */
package com.melletro.paymentsuccess.model

import java.util.Date

data class RefundSuccessData (
    val date: Date,
    val email: String,
    val transactions: List<Pair<String, String>>?,
    val passengers: List<Any>?
)
