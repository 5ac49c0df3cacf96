package com.melletro.services.platform.rest.model

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.PlainPrice
import java.util.Date

/**
 * The lowest price found from origin to destination and the date it departs.
 */
class MinPriceOffer {
    @SerializedName("origin")
    var origin: String? = null

    @SerializedName("destination")
    var destination: String? = null

    @SerializedName("departureDate")
    var departureDate: Date? = null

    @SerializedName("minPrice")
    var minPrice: PlainPrice? = null
}
