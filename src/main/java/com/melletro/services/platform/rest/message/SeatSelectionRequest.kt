package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.flights.seats.SeatSelection

/**
 * Carries every seat of the air item, not only the changed one.
 */
class SeatSelectionRequest : PlatformRequest() {
    @SerializedName("seatSelections")
    var seatSelections: List<SeatSelection>? = null
}
