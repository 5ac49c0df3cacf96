package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.order.ShoppingCart

/**
 * The cart as it stands after the call.
 */
class ShoppingCartResponse : PlatformResponse() {
    @SerializedName("shoppingCart")
    var shoppingCart: ShoppingCart? = null

    /**
     * Like validate, but an error of a SIMA login throws SimaValidationException, so the caller
     * can keep the cart it already stored.
     */
    fun validateSimaAuthorization() {
        val error = errors?.firstOrNull { it.interruptProcessing != false } ?: return
        throw SimaValidationException(error.message)
    }
}
