/*
 * Holds one calendar entry: an optional date and price, with a selection flag.
 */
package com.melletro.common.domain.search

import com.melletro.common.domain.model.PlainPrice
import java.time.LocalDate

data class CalendarOption(
    val optionId: String?,
    val date: LocalDate?,
    val selected: Boolean,
    val price: PlainPrice?,
)
