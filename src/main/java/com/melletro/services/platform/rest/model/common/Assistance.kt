package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

/**
 * Special assistance of a passenger; type is the SSR code (WCHR, DEAF, BLND).
 */
class Assistance {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("allWheelchair")
    var allWheelchair: Boolean? = null

    @SerializedName("rampWheelchair")
    var rampWheelchair: Boolean? = null

    @SerializedName("hearingImpairment")
    var hearingImpairment: Boolean? = null

    @SerializedName("visualImpairment")
    var visualImpairment: Boolean? = null
}
