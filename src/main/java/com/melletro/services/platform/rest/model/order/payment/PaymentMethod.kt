/*
 * Data class holding the nullable type read from the JSON key paymentMethodType; equality compares
 * only this value.
 */
package com.melletro.services.platform.rest.model.order.payment

import com.google.gson.annotations.SerializedName

data class PaymentMethod (@SerializedName("paymentMethodType") val type : String? = null)
