/*
 * Describes one flight for a miles claim with nullable mutable fields: route, date and ticket as
 * plain strings, and the passenger as a shared Name object.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Name

class ClaimMilesRequest {

    @SerializedName("arrival")
    var arrival: String? = null

    @SerializedName("customerId")
    var customerId: String? = null

    @SerializedName("departure")
    var departure: String? = null

    /**
     * Kept as a raw String, unlike FlightMilesRewardsRequest, which types its flightDate as
     * LocalDate.
     */
    @SerializedName("flightDate")
    var flightDate: String? = null

    @SerializedName("name")
    var name: Name? = null

    @SerializedName("ticketNumber")
    var ticketNumber: String? = null

}
