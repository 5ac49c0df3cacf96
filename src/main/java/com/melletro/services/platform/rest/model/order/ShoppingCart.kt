/*
 * Gson model of a shopping cart. It wraps an order together with cart pricing, payment, a product
 * list and checkout state: authorization flags, currency, booking time limit, current step and
 * miles figures. Every field is nullable, so missing JSON keys leave null.
 */
package com.melletro.services.platform.rest.model.order

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Modifiable
import com.melletro.services.platform.rest.model.common.Price
import com.melletro.services.platform.rest.model.common.Pricing
import com.melletro.services.platform.rest.model.order.payment.Payment

class ShoppingCart : Modifiable() {

    @SerializedName("order") var order: Order? = null
    @SerializedName("pricing") var pricing: Pricing? = null
    /**
     * Unlike its neighbours, this is val, so Kotlin callers can read payment but not assign it.
     */
    @SerializedName("payment") val payment: Payment? = null
    /**
     * Elements are typed as the open Product base.
     */
    @SerializedName("products") var products: List<Product>? = null
    @SerializedName("authorized") var authorized: Boolean? = null
    @SerializedName("authorizationRequired") var authorizationRequired: Boolean? = null
    @SerializedName("currentCurrency") var currentCurrency: String? = null
    @SerializedName("supplierBookingTtl") var supplierBookingTtl: Int? = null
    @SerializedName("taxesInMiles") var taxesInMiles: Boolean? = null
    /**
     * A Price value paired with the taxesInMiles flag above.
     */
    @SerializedName("milesAndMoneyTaxes") var milesAndMoneyTaxes: Price? = null
    @SerializedName("step") var step: String? = null
    @SerializedName("earnMiles") var earnMiles: Int? = null

}
