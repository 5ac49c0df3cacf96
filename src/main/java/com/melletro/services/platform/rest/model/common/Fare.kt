/*
 * Gson model of a fare with its code, family, seats left and a list of facilities. Each facility
 * has a name, a status, a full Price and a map of messages.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Fare {

    @SerializedName("id")
    var id: String? = null

    /**
     * Read from the JSON key "cabin", not "fareGroup", so renaming the property keeps the mapping.
     */
    @SerializedName("cabin")
    var fareGroup: String? = null

    @SerializedName("fareCode")
    var fareCode: String? = null

    @SerializedName("fareFamily")
    var fareFamily: String? = null

    @SerializedName("seatsLeft")
    var seatsLeft: Int? = null

    @SerializedName("facilities")
    var facilities: List<Facility>? = null

    /**
     * One facility entry inside the fare's facilities list.
     */
    class Facility {

        @SerializedName("name")
        var name: String? = null

        @SerializedName("status")
        var status: String? = null

        /**
         * Filled from the JSON key "price" and holds a whole Price with its plain, sale and
         * redemption parts.
         */
        @SerializedName("price")
        var penalty: Price? = null

        @SerializedName("messages")
        var messages: Map<String, String>? = null
    }
}
