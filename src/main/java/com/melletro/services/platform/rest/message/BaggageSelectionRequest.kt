/*
 * Request body listing baggage selections; unlike most requests here, it does not extend
 * PlatformRequest.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.flights.bags.BaggageSelection

class BaggageSelectionRequest {
    @SerializedName("baggageSelections")
    var baggageSelections: List<BaggageSelection>? = null
}
