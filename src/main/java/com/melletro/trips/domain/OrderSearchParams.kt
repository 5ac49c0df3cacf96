/*
 * Not a data class, so equality compares instances, not fields.
 */
package com.melletro.trips.domain

class OrderSearchParams(
    val lastName: String,
    val orderNumber: String
)
