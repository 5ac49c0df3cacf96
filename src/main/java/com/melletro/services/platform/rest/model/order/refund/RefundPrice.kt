/*
 * Four Prices for one refund product: the base price and the penalty, each with a separate taxes
 * counterpart. Any of them may be null.
 */
package com.melletro.services.platform.rest.model.order.refund

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Price

class RefundPrice {
    @SerializedName("penalty")
    var penalty: Price? = null

    @SerializedName("price")
    var price: Price? = null

    @SerializedName("taxesPenalty")
    var taxesPenalty: Price? = null

    @SerializedName("taxesPrice")
    var taxesPrice: Price? = null
}
