/*
 * Gson model for one banner; all fields are nullable, so JSON keys that are absent come back as
 * null.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class BannerResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: HashMap<String, String>?,
    @SerializedName("image") val image: HashMap<String, String>?,
    @SerializedName("details") val details: HashMap<String, String>?,
    @SerializedName("link") val link: HashMap<String, String>?,
    @SerializedName("isAppLink") val isAppLink: Boolean?,
)
