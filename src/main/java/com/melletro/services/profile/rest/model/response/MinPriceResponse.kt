/*
 * Gson model for a minimum-price reply. It inherits error and validate() from ProfileResponse and
 * carries a list of Offer entries, each with nested Facility items. Every field stays null when
 * its key is missing.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

class MinPriceResponse : ProfileResponse() {

    /**
     * Read from the JSON key minPrices, not offers.
     */
    @SerializedName("minPrices")
    var offers: List<Offer>? = null

    class Offer {

        @SerializedName("amount")
        var amount: Int? = null

        @SerializedName("departureDate")
        var departureDate: LocalDateTime? = null

        @SerializedName("arrivalDate")
        var arrivalDate: LocalDateTime? = null

        /**
         * The JSON keys departure and arrival fill origin and destination.
         */
        @SerializedName("departure")
        var origin: String? = null

        @SerializedName("arrival")
        var destination: String? = null

        @SerializedName("cabinClass")
        var cabinClass: Map<String, String>? = null

        @SerializedName("cabin")
        var cabin: String? = null

        @SerializedName("deepLink")
        var deeplink: String? = null

        @SerializedName("facilities")
        var facilities: List<Facility>? = null

        class Facility {
            @SerializedName("name")
            var name: String? = null

            @SerializedName("status")
            var status: String? = null
        }
    }
}
