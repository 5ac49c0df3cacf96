/*
 * Pairs a redemption amount with a revenue amount, both BigDecimal, and compares them by value.
 */
package com.melletro.common.data.model

import java.math.BigDecimal

class TaxesPrice(
    val redemptionAmount: BigDecimal,
    val revenueAmount: BigDecimal
) {
    /**
     * BigDecimal equality also checks scale, so amounts of 1.0 and 1.00 make two TaxesPrice
     * objects unequal. hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaxesPrice) return false
        if (redemptionAmount != other.redemptionAmount) return false
        if (revenueAmount != other.revenueAmount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = redemptionAmount.hashCode()
        result = 31 * result + revenueAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaxesPrice(redemptionAmount=$redemptionAmount, revenueAmount=$revenueAmount)"
    }
}
