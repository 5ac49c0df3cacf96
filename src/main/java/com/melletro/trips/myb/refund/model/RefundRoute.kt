/*
 * Holds the labels for origin and destination, each an airport name or a raw code.
 */
package com.melletro.trips.myb.refund.model

data class RefundRoute(
    val origin: String,
    val destination: String,
)
