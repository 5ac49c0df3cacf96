/*
 * Response holding ancillary pricing entries together with a separate offers object; either one is
 * null when its key is absent.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.flights.common.AncillariesPricing
import com.melletro.services.platform.rest.model.flights.offer.Offers

class GetAncillariesPricingResponse : PlatformResponse() {
    @SerializedName("ancillariesPricings")
    var ancillariesPricings: List<AncillariesPricing>? = null

    /**
     * A single object rather than a list, unlike the pricing entries above.
     */
    @SerializedName("offers")
    var offers: Offers? = null
}
