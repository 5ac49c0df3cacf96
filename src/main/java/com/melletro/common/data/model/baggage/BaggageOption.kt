/*
 * Describes one baggage option tied to an airId, a routeId and a set of passenger ids, with a
 * ComplexPrice, a weight, an amount and a maxAmount. BaggageSelection carries optionId and routeId
 * fields with the same names.
 */
package com.melletro.common.data.model.baggage

import com.melletro.common.data.model.common.ComplexPrice

class BaggageOption(
    val optionId: String,
    val airId: String,
    val routeId: String,
    val passengerIds: Set<String>,
    val price: ComplexPrice,
    val weight: Int,
    val amount: Int,
    val maxAmount: Int
) {
    /**
     * The price enters the hash through its prices member rather than through price.hashCode.
     */
    override fun hashCode(): Int {
        var result = optionId.hashCode()
        result = 31 * result + airId.hashCode()
        result = 31 * result + routeId.hashCode()
        result = 31 * result + passengerIds.hashCode()
        result = 31 * result + price.prices.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + maxAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "BaggageOption(id=$optionId, airId=$airId, routeId=$routeId, passengerIds=$passengerIds, price=$price, weight=$weight, amount=$amount, maxAmount=$maxAmount)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaggageOption) return false
        if (optionId != other.optionId) return false
        if (airId != other.airId) return false
        if (routeId != other.routeId) return false
        // passengerIds is a Set, so {"a", "b"} and {"b", "a"} match, and the order of the ids
        // never matters here.
        if (passengerIds != other.passengerIds) return false
        if (price != other.price) return false
        if (weight != other.weight) return false
        if (amount != other.amount) return false
        if (maxAmount != other.maxAmount) return false
        return true
    }
}
