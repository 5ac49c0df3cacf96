/*
 * Refund availability with its accompanying message.
 */
package com.melletro.common.data.v1

data class Refundable(
    val isRefundable: Boolean,
    val message: String
)
