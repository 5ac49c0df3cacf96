/*
 * Holds the departure and return dates, and either of them may be null.
 */
package com.melletro.common.data.model

import java.util.Date

data class DateSelection(
    val departureDate: Date?,
    val returnDate: Date?
)
