/*
 * Pairs a passenger id with that passenger's breakdown; both stay null when their keys are absent.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

/**
 * The price breakdown of one passenger.
 */
class Breakdown {
    @SerializedName("passengerId")
    var passengerId: String? = null

    @SerializedName("passengerBreakdown")
    var passengerBreakdown: PassengerBreakdown? = null
}
