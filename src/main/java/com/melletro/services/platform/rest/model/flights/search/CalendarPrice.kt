package com.melletro.services.platform.rest.model.flights.search

import com.google.gson.annotations.SerializedName

/**
 * Either direction may be absent, so both sides are nullable.
 */
class CalendarPrice(
    @SerializedName("outbound")
    val outbound: CalendarPriceItem?,
    @SerializedName("inbound")
    val inbound: CalendarPriceItem?,
)
