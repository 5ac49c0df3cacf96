/*
 * Price made of several currency amounts, split into miles and cash.
 */
package com.melletro.common.domain.model

import java.math.BigDecimal

data class ComplexPrice(val prices: ArrayList<PlainPrice>) {
    val milesPrice = prices.firstOrNull { it.currency == "MILES" }
    /**
     * Set at construction, so it throws when every price is MILES or the list is empty.
     */
    val cashPrice = prices.first { it.currency != "MILES" }
    fun hasPositiveAmount(): Boolean {
        var hasPositive = false
        for (plainPrice in prices) {
            if ((plainPrice.amount ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                hasPositive = true
                break
            }
        }
        return hasPositive
    }
}
