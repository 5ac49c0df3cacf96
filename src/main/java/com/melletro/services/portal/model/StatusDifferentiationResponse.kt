/*
 * Outer wrapper whose data key Gson reads into StatusDifferentiationData; null if absent.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class StatusDifferentiationResponse {
    @SerializedName("data")
    val data: StatusDifferentiationData? = null
}
