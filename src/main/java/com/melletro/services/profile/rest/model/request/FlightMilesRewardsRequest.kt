/*
 * Identifies a flight by a LocalDate and a ticket number, both null until filled.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

class FlightMilesRewardsRequest {

    @SerializedName("flightDate")
    var flightDate: LocalDate? = null

    @SerializedName("ticketNumber")
    var ticketNumber: String? = null

}
