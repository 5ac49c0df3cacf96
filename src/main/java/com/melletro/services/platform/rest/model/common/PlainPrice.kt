/*
 * Holds one amount with its currency; BigDecimal keeps decimal JSON amounts exact.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class PlainPrice {

    @SerializedName("amount")
    var amount: BigDecimal? = null

    @SerializedName("currency")
    var currency: String? = null
}
