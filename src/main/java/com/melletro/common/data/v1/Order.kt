/*
 * Holds one mapped order with its air products, payment banners, refund state and verified
 * operations.
 */
package com.melletro.common.data.v1

import com.melletro.common.data.model.Product

data class Order(
    val id: String,
    val air: Product.Air,
    val airs: List<Product.Air>,
    val paymentBanners: List<PaymentBanner>?,
    val refundable: Refundable?,
    val verifiedOperations: LinkedHashMap<OperationType, Boolean>?,
    val reissueAvailable: Boolean
) {
    /**
     * Keys of verifiedOperations, matched by exact constant name in the mapper.
     */
    enum class OperationType {
        REFUND, EMAIL_CHANGE, EXCHANGE
    }
}
