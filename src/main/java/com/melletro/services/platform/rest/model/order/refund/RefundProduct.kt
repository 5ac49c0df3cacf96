/*
 * Pairs a product type string with its RefundPrice breakdown inside a Refund's products list.
 */
package com.melletro.services.platform.rest.model.order.refund

import com.google.gson.annotations.SerializedName

class RefundProduct {
    @SerializedName("total")
    var total: RefundPrice? = null

    @SerializedName("type")
    var type: String? = null
}
