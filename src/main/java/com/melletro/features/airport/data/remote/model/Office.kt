/*
 * Gson model of an office attached to a Location; address is a string-keyed map, and phones come
 * as separate mobile and landline lists.
 */
package com.melletro.features.airport.data.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.HashMap

@Keep
data class Office(
    @SerializedName("cityCode")
    val cityCode: String?,
    @SerializedName("address")
    val address: HashMap<String, String>?,
    @SerializedName("mobilePhones")
    val mobilePhones: List<String>?,
    @SerializedName("landlinePhones")
    val landlinePhones: List<String>?,
    @SerializedName("email")
    val email: String?,
)
