/*
 * Gson model of one segment's fare, baggage, list of luggage entries and string-keyed meals; every
 * field is optional.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class SegmentBreakdown {

    @SerializedName("fare")
    var fare: Fare? = null

    @SerializedName("baggage")
    var baggage: Baggage? = null

    @SerializedName("luggages")
    var luggages: List<Baggage>? = null

    @SerializedName("meals")
    var meals: Map<String, Meal>? = null
}
