/*
 * Top of the refund chain, running from transaction to RefundPayment to card and pricing. It
 * extends Modifiable.
 */
package com.melletro.services.platform.rest.model.order.refund

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Modifiable

class RefundTransaction: Modifiable() {
    @SerializedName("payment")
    var payment: RefundPayment? = null
}
