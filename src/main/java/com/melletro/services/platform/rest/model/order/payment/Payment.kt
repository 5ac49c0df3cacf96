/*
 * Gson model that groups optional payment-page descriptors, one nullable PaymentPageUrl for each
 * provider key, and a key missing from the JSON leaves its property null.
 */
package com.melletro.services.platform.rest.model.order.payment

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use.
 */
class Payment(@SerializedName("payEnginePay") val payEnginePay: PaymentPageUrl? = null,
              @SerializedName("azeriCardPay") val azeriCardPay: PaymentPageUrl? = null,
              @SerializedName("qiwiOnlinePay") val qiwiOnlinePay: PaymentPageUrl? = null,
              @SerializedName("bankOfBakuPay") val bankOfBakuPay: PaymentPageUrl? = null,
              @SerializedName("kapitalBank") val kapitalBank: PaymentPageUrl? = null,
              @SerializedName("googlePay") val googlePay: PaymentPageUrl? = null)
