/*
 * Holds the minimum and maximum hour bounds for the "from" and "to" sides of a transfer.
 */
package com.melletro.services.model

data class TransferLimitTime(
    val minTimeInHoursFrom: Int,
    val maxTimeInHoursFrom: Int,
    val minTimeInHoursTo: Int,
    val maxTimeInHoursTo: Int
)
