/*
 * Describes one baggage option on sale: amount, weight, maximum amount, id and price text. All
 * five fields take part in equals, hashCode and toString, so options that are equal also hash
 * alike.
 */
package com.melletro.services.baggage.cell

class Option(
    val amount: Int,
    val weight: Int,
    val maxAmount: Int,
    val id: String,
    val price: String
) {
    override fun toString(): String {
        return "Option(id=$id, amount=$amount, price=$price, weight=$weight, maxAmount=$maxAmount)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Option) return false

        if (id != other.id) return false
        if (amount != other.amount) return false
        if (price != other.price) return false
        if (weight != other.weight) return false
        if (maxAmount != other.maxAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + amount
        // Price is compared and hashed as text, so the same value formatted differently makes two
        // options unequal.
        result = 31 * result + price.hashCode()
        result = 31 * result + weight
        result = 31 * result + maxAmount
        return result
    }
}
