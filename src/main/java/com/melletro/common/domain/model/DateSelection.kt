/*
 * Pair of optional departure and arrival dates; either may be null.
 */
package com.melletro.common.domain.model

import java.util.Date

data class DateSelection(
    val departureDate: Date?,
    val arrivalDate: Date?,
)
