/*
 * Gson-mapped timer block whose timeOnPage value arrives as a nullable string.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

data class StoriesTimer(
    @SerializedName("timeOnPage") val timeOnPage: String?,
)
