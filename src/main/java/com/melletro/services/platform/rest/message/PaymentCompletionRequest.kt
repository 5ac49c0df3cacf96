/*
 * Request naming the payment operation to complete as a nullable string.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName

class PaymentCompletionRequest : PlatformRequest() {
    @SerializedName("paymentOperation")
    var paymentOperation: String? = null
}
