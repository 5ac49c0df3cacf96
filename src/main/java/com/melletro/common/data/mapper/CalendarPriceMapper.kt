/*
 * Converts string-keyed calendar prices into model entries in a HashMap. Any entry whose outbound
 * price is missing or fails to convert is dropped.
 */
package com.melletro.common.data.mapper

import com.melletro.services.platform.rest.model.flights.search.CalendarPrice

fun Map<String, CalendarPrice>.toCalendarPrices()
    = mapNotNull {
        runCatching { it.key to com.melletro.common.data.model.search.CalendarPrice(
            outbound = it.value.outbound?.price?.toPlainPrice()!!,
            inbound = it.value.inbound?.price?.toPlainPrice(),
        ) }.getOrNull()
    }.toMap(HashMap())
