/*
 * Reports a payment outcome with an optional operation id; isPayment defaults to true.
 */
package com.melletro.common.data.model

import java.io.Serializable

data class PaymentResult(val success: Boolean, val operationId: String? = null, val isPayment: Boolean = true): Serializable
