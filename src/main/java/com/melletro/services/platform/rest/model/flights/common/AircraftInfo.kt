/*
 * Gson-mapped set of aircraft attributes, each typed as AircraftDescription, so every attribute
 * carries the same text, value, icon, images and priority fields. Any attribute missing from the
 * JSON stays null, so each one must be checked before use.
 */
package com.melletro.services.platform.rest.model.flights.common

import com.google.gson.annotations.SerializedName

class AircraftInfo {
    @SerializedName("businessClass")
    var businessClass: AircraftDescription? = null

    @SerializedName("cruiserSpeed")
    var cruiserSpeed: AircraftDescription? = null

    @SerializedName("economyClass")
    var economyClass: AircraftDescription? = null

    @SerializedName("entertainment")
    var entertainment: AircraftDescription? = null

    @SerializedName("gallery")
    var gallery: AircraftDescription? = null

    @SerializedName("holder")
    var holder: AircraftDescription? =  null

    @SerializedName("image")
    var image: AircraftDescription? = null

    @SerializedName("maxRange")
    var maxRange: AircraftDescription? = null

    @SerializedName("socketUsb")
    var socketUsb: AircraftDescription? = null

    @SerializedName("wifi")
    var wifi: AircraftDescription? = null
}
