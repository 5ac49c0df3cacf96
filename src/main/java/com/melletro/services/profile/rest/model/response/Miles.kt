/*
 * Data class with inbound, outbound and total miles; total is stored as received, never summed
 * here.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

data class Miles(
    @SerializedName("inbound")
    var inbound: Int? = null,
    @SerializedName("outbound")
    var outbound: Int? = null,
    @SerializedName("total")
    var total: Int? = null,
)
