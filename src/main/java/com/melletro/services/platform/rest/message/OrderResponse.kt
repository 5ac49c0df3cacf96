/*
 * Response wrapping one nullable order object read from the "order" JSON key.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.order.Order

class OrderResponse : PlatformResponse() {
    @SerializedName("order")
    var order: Order? = null
}
