/*
 * Holds one flight route as Gson reads it: each field is bound to the key in its SerializedName
 * and stays null when that key is missing. The route nests its segments and the stops between
 * them, and adds whole-trip values such as distance, duration and fare family.
 */
package com.melletro.services.platform.rest.model.flights.common

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Distance
import com.melletro.services.platform.rest.model.common.Duration
import com.melletro.services.platform.rest.model.order.exchange.ReissueAvailability
import java.time.LocalDateTime

class Route {

    /**
     * Emission figures per cabin, read from the upper-case keys BUSINESS and ECONOMY; Gson ignores
     * any other cabin key.
     */
    class CarbonEmissions {

        @SerializedName("BUSINESS")
        var business: Int? = null

        @SerializedName("ECONOMY")
        var economy: Int? = null

    }

    /**
     * LocalDateTime has no offset, so comparing arrival with departure across zones needs the two
     * time zone strings.
     */
    @SerializedName("arrivalDate")
    var arrivalDate: LocalDateTime? = null

    @SerializedName("arrivalTimeZone")
    var arrivalTimeZone: String? = null

    @SerializedName("carbonEmissions")
    var carbonEmissions: CarbonEmissions? = null

    @SerializedName("departureDate")
    var departureDate: LocalDateTime? = null

    @SerializedName("departureTimeZone")
    var departureTimeZone: String? = null

    @SerializedName("destination")
    var destination: String? = null

    @SerializedName("distance")
    var distance: Distance? = null

    @SerializedName("duration")
    var duration: Duration? = null

    @SerializedName("fareFamily")
    var fareFamily: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("origin")
    var origin: String? = null

    @SerializedName("reissueAvailability")
    var reissueAvailability: ReissueAvailability? = null

    @SerializedName("segments")
    var segments: MutableList<Segment>? = null

    /**
     * Kept apart from carbonEmissions; nothing here ties it to either cabin value.
     */
    @SerializedName("selectedCarbonEmission")
    var selectedCarbonEmission: Int? = null

    @SerializedName("stops")
    var stops: MutableList<Stop>? = null

}
