package com.melletro.services.platform.rest.model.flights.search

import com.google.gson.annotations.SerializedName

class OptionSet {
    @SerializedName("histogram")
    var histogram: Histogram? = null

    @SerializedName("id")
    var id: String? = null

    /**
     * Boxed, so a missing index parses as null, not 0.
     */
    @SerializedName("index")
    var index: Int? = null

    @SerializedName("options")
    var options: List<Option?>? = null

    @SerializedName("selection")
    var selection: Selection? = null
}
