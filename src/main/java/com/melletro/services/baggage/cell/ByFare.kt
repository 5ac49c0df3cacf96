/*
 * Holds a baggage weight and a piece amount. equals and hashCode compare both fields, so lists of
 * ByFare compare by content.
 */
package com.melletro.services.baggage.cell

class ByFare(
    val weight: Int,
    val amount: Int,
) {
    override fun toString(): String {
        return "ByFare(weight=$weight, amount=$amount)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ByFare) return false

        if (weight != other.weight) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: weight 23 and amount 1 give 31 * 23 + 1 = 714.
        var result = weight
        result = 31 * result + amount
        return result
    }
}
