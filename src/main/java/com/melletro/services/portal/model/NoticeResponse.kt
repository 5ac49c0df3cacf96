/*
 * Gson model for a notice; every field defaults to null, so any key missing from the JSON stays
 * null, including isCritical.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

data class NoticeResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("shortDescription") val shortDescription: String? = null,
    @SerializedName("fullDescription") val fullDescription: String? = null,
    @SerializedName("buttonText") val buttonText: String? = null,
    @SerializedName("isCritical") val isCritical: Boolean? = null,
)
