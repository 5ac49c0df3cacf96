/*
 * Gson model of an order that extends Modifiable. It holds passengers, air products, per-key
 * operation flags, the customer profile, and reissue, refund and payment-banner details. Every
 * field starts as null, so callers must handle JSON keys that are absent.
 */
package com.melletro.services.platform.rest.model.order

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Modifiable
import com.melletro.services.platform.rest.model.common.Passenger
import com.melletro.services.platform.rest.model.order.exchange.ReissueAvailability
import com.melletro.services.platform.rest.model.order.product.Air

class Order : Modifiable() {

    @SerializedName("passengers") var passengers: List<Passenger>? = null
    @SerializedName("airs") var airs: List<Air>? = null
    /**
     * These are Boolean flags keyed by JSON strings. A key missing from the map gives null from
     * get, not false.
     */
    @SerializedName("verifiedOperations") var verifiedOperations: Map<String, Boolean>? = null
    @SerializedName("profile") var profile: Profile? = null
    @SerializedName("reissueAvailability") var reissueAvailability: ReissueAvailability? = null
    @SerializedName("refundAvailability") var refundAvailability: RefundAvailability? = null
    @SerializedName("paymentBanners") var paymentBanners: List<PaymentBanner>? = null

    /**
     * Nested profile data whose fields all stay null unless the JSON supplies them.
     */
    class Profile {
        @SerializedName("familyStatus") var familyStatus: String? = null
        @SerializedName("milesBalance") var milesBalance: Int? = null
        @SerializedName("type") var type: String? = null
    }

}
