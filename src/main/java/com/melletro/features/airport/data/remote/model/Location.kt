/*
 * Gson model of one node in a recursive location tree, where children repeats the same shape and
 * offices attaches Office records; every field is nullable, so absent keys, including the Boolean,
 * Int and Double ones, read as null rather than false or zero.
 */
package com.melletro.features.airport.data.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * Keep stops shrinking from stripping this class, which Gson fills by reflection.
 */
@Keep
data class Location(
    @SerializedName("type")
    val type: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("searchCode")
    val searchCode: String?,
    @SerializedName("visible")
    val visible: Boolean?,
    @SerializedName("displayParentWhenSelected")
    val displayParentWhenSelected: Boolean?,
    @SerializedName("names")
    val names: HashMap<String, String>?,
    @SerializedName("orders")
    val orders: HashMap<String, String>?,
    @SerializedName("displayNames")
    val displayNames: HashMap<String, String>?,
    @SerializedName("from")
    val from: List<String>?,
    @SerializedName("to")
    val to: List<String>?,
    @SerializedName("weight")
    val weight: Int?,
    @SerializedName("children")
    val children: List<Location>?,
    @SerializedName("offices")
    val offices: List<Office>?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
)
