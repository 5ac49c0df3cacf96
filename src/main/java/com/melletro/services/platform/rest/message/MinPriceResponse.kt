/*
 * Minimum-price response listing offers from the "minPrices" array, or null when that array is
 * absent.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.MinPriceOffer

class MinPriceResponse : PlatformResponse() {
    @SerializedName("minPrices")
    var minPrices: List<MinPriceOffer>? = null
}
