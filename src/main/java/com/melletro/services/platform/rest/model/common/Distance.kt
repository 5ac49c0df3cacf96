/*
 * A whole-number amount and its unit, each null when the reply omits it.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Distance {
    @SerializedName("amount")
    var amount: Int? = null

    @SerializedName("unit")
    var unit: String? = null
}
