/*
 * Gson model of one country entry, whose children hold the nested Location tree; every field is
 * nullable.
 */
package com.melletro.features.airport.data.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.HashMap

@Keep
data class Country(
    @SerializedName("code")
    val code: String?,
    @SerializedName("names")
    val names: HashMap<String, String>?,
    @SerializedName("children")
    val children: List<Location>?,
)
