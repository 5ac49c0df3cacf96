package com.melletro.services.platform.rest.model.flights.search

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.PlainPrice

/**
 * A missing price parses as null, so callers must check it.
 */
class CalendarPriceItem(
    @SerializedName("price")
    val price: PlainPrice?,
)
