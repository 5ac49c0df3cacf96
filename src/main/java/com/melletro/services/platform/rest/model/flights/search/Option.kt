package com.melletro.services.platform.rest.model.flights.search

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Label
import com.melletro.services.platform.rest.model.flights.common.Route

class Option {
    @SerializedName("available")
    var available: Boolean? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("labels")
    var labels: List<Label?>? = null

    @SerializedName("routes")
    var routes: List<Route?>? = null

    /**
     * Both keys and values are nullable, so a lookup can return null even when the key is present.
     */
    @SerializedName("solutions")
    var solutions: Map<String?, Solution?>? = null
}
