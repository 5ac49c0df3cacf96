/*
 * Outer wrapper whose data key Gson reads into AboutProgramData; null if absent.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class AboutProgramResponse {
    @SerializedName("data")
    val data: AboutProgramData? = null
}
