/*
 * One calendar date with an optional id, an optional minimum price and a selected flag.
 */
package com.melletro.common.data.model.search

import com.melletro.common.data.model.common.PlainPrice
import java.time.LocalDate

data class CalendarOption(
    val id: String?,
    val date: LocalDate,
    val minPrice: PlainPrice?,
    val selected: Boolean
)
