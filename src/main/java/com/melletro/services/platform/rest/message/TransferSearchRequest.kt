package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName

/**
 * The point and the start date and time are sent only when the passenger chose them.
 */
class TransferSearchRequest : PlatformRequest() {
    @SerializedName("routeId")
    var routeId: String? = null

    @SerializedName("passengerId")
    var passengerId: String? = null

    @SerializedName("pointName")
    var pointName: String? = null

    @SerializedName("pointLat")
    var pointLat: Double? = null

    @SerializedName("pointLong")
    var pointLong: Double? = null

    @SerializedName("startDate")
    var startDate: String? = null

    @SerializedName("startTime")
    var startTime: String? = null
}
