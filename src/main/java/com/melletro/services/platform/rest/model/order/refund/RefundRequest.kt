/*
 * Request body naming passengers to refund; as a Set, repeated IDs collapse.
 */
package com.melletro.services.platform.rest.model.order.refund

import com.google.gson.annotations.SerializedName

class RefundRequest {
    @SerializedName("passengerIds")
    var passengerIds: MutableSet<String>? = null
}
