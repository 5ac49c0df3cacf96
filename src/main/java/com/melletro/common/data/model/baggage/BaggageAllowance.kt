/*
 * Holds a bag count and a weight value, compared by value.
 */
package com.melletro.common.data.model.baggage

class BaggageAllowance(
    val amount: Int,
    val weight: Int
) {
    override fun toString(): String {
        return "BaggageAllowance(amount=$amount, weight=$weight)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaggageAllowance) return false
        if (amount != other.amount) return false
        if (weight != other.weight) return false
        return true
    }

    /**
     * Int.hashCode is the number itself, so amount 2 and weight 23 give 31 * 2 + 23 = 85.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + weight.hashCode()
        return result
    }
}
