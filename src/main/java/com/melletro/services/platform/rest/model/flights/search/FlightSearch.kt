package com.melletro.services.platform.rest.model.flights.search

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Modifiable
import com.melletro.services.platform.rest.model.common.Price

/**
 * Every field starts null and stays null when its key is missing from the response.
 */
class FlightSearch : Modifiable() {
    @SerializedName("optionSets")
    var optionSets: List<OptionSet?>? = null

    @SerializedName("penalty")
    var penalty: Price? = null

    @SerializedName("searchParams")
    var searchParams: SearchParams? = null

    @SerializedName("withPersonalPromoCode")
    var withPersonalPromoCode: Boolean? = null
}
