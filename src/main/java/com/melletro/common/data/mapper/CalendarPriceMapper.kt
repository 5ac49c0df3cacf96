package com.melletro.common.data.mapper

import com.melletro.services.platform.rest.model.flights.search.CalendarPrice

/**
 * Entries without an outbound price are dropped; inbound is optional.
 */
fun Map<String, CalendarPrice>.map()
    = mapNotNull {
        runCatching { it.key to com.melletro.common.data.model.search.CalendarPrice(
            there = it.value.outbound?.price?.toPriceWithOld()!!,
            back = it.value.inbound?.price?.toPriceWithOld(),
        ) }.getOrNull()
    }.toMap(HashMap())
