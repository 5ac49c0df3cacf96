/*
 * Wraps one pnr string, compared by value as a data class.
 */
package com.melletro.trips.domain

data class OrderNumber(
    val pnr: String
)
