/*
 * One insurance offer as Gson reads it: an id, disclaimer text and a Pricing, each null when its
 * key is absent.
 */
package com.melletro.services.platform.rest.model.flights.insurance

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Pricing

class Insurance {

    @SerializedName("disclaimer")
    var disclaimer: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("pricing")
    var pricing: Pricing? = null

}
