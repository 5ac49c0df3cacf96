/*
 * Gson fills the two description blocks of the about-program payload.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class AboutProgramData {
    @SerializedName("travelDescription")
    val travelDescription: AboutProgramDescription? = null

    /**
     * Bound to the JSON key statusInMilesProgram, not to statusDescription.
     */
    @SerializedName("statusInMilesProgram")
    val statusDescription: AboutProgramDescription? = null
}
