/*
 * Wraps the single total Price of a refund payment, matching the nested pricing object.
 */
package com.melletro.services.platform.rest.model.order.refund

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Price

class RefundPaymentPricing {
    @SerializedName("total")
    var total: Price? = null
}
