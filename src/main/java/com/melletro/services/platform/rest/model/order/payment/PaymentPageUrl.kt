/*
 * Gson model that pairs a nullable payment page URL with a nullable callback URL.
 */
package com.melletro.services.platform.rest.model.order.payment

import com.google.gson.annotations.SerializedName

class PaymentPageUrl(@SerializedName("paymentPageUrl") val paymentPageUrl: String? = null,
                          @SerializedName("callBackUrl") val callBackUrl: String? = null)
