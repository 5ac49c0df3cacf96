/*
 * Converts a REST RefundResponse into a RefundOption by mapping its refund groups with their
 * products, its payment transactions and its passengers. Each nested list is copied into a new
 * ArrayList, and a missing source collection gives null instead of an empty list. Prices pass
 * through toPlainPrice, and zero amounts for taxes penalty and used are replaced by a fallback or
 * by null.
 */
package com.melletro.common.data.mapper

import com.melletro.common.data.model.refund.PaymentCard
import com.melletro.common.data.model.refund.RefundOption
import com.melletro.common.data.model.refund.RefundProduct
import com.melletro.common.data.model.refund.RefundProductPrice
import com.melletro.common.data.model.refund.RefundProductType
import com.melletro.common.data.model.refund.RefundProducts
import com.melletro.common.data.model.refund.RefundType
import com.melletro.services.platform.rest.message.RefundResponse

fun RefundResponse.toRefundOption(
): RefundOption {
    val refundProducts = this.refundPricing?.refunds?.mapTo(ArrayList()) { refund ->
        RefundProducts(
            type = if (refund.blankType == "TICKET") {
                // Only the exact, case-sensitive blankType TICKET maps here; any other value,
                // including null, gives Emd.
                RefundType.Ticket
            } else {
                RefundType.Emd
            },
            products = refund.products?.mapTo(ArrayList()) { product ->
                // A zero taxes penalty on the product falls back to the refund's used taxes
                val taxesUsed = if (product.total?.taxesPenalty?.price?.amount?.toFloat() != 0f) {
                    // A null amount also lands here, because null != 0f is true; only an amount
                    // equal to 0, such as 0.00, reaches the fallback.
                    product.total?.taxesPenalty?.price?.toPlainPrice()
                } else if (refund.taxesUsed?.price?.amount?.toFloat() != 0f) {
                    refund.taxesUsed?.price?.toPlainPrice()
                } else null

                // This is read from the refund, not the product, so every product in one refund
                // gets the same used price.
                val used = if (refund.used?.price?.amount?.toFloat() != 0f) {
                    refund.used?.price?.toPlainPrice()
                } else null

                // Product types must match these lowercase strings exactly; null or any other
                // value becomes Unknown.
                RefundProduct(
                    type = when (product.type) {
                        "breakdown" -> RefundProductType.Breakdown
                        "bag" -> RefundProductType.Bag
                        "meal" -> RefundProductType.Meal
                        "seat" -> RefundProductType.Seat
                        else -> RefundProductType.Unknown
                    },
                    total = RefundProductPrice(
                        price = product.total?.price?.price?.toPlainPrice(),
                        penalty = product.total?.penalty?.price?.toPlainPrice(),
                        taxesPrice = product.total?.taxesPrice?.price?.toPlainPrice(),
                        taxesPenalty = taxesUsed,
                        used = used,
                    )
                )
            },
            total = refund.total?.price?.toPlainPrice()
        )
    }

    val paymentCards = this.refundTransactions?.map {
        // The result is null when refundTransactions is absent; a missing card type or number
        // becomes an empty string.
        it.payment?.paymentCard to it.payment?.pricing?.total
    }?.mapTo(ArrayList()) {
        PaymentCard(
            type = it.first?.type ?: "",
            number = it.first?.cardNumber ?: "",
            total = it.second?.price?.toPlainPrice()
        )
    }


    val totalPrice = this.refundPricing?.total?.price?.toPlainPrice()
    val passengers = this.passengers?.mapTo(ArrayList()) {
        it.toAirPassenger()
    }

    return RefundOption(
        refunds = refundProducts,
        paymentCards = paymentCards,
        total = totalPrice,
        passengers = passengers,
    )
}
