/*
 * Gson model for one miles-transaction route: departure, arrival and flight date, each null when
 * the JSON omits it.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MilesTransactionsRoute(
    @SerializedName("departure")
    var departure: String? = null,

    @SerializedName("arrival")
    var arrival: String? = null,

    @SerializedName("flightDate")
    var flightDate: Date? = null
)
