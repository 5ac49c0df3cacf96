/*
 * Records one chosen baggage amount for one passenger on one route. The option is named by
 * optionId, and isRedemption flags the selection.
 */
package com.melletro.common.data.model.baggage

class BaggageSelection(
    val routeId: String,
    val passengerId: String,
    val optionId: String,
    val amount: Int,
    val isRedemption: Boolean
) {
    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. Two selections that differ only in
     * isRedemption therefore end up with hashes six apart in the last step.
     */
    override fun hashCode(): Int {
        var result = routeId.hashCode()
        result = 31 * result + passengerId.hashCode()
        result = 31 * result + optionId.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + isRedemption.hashCode()
        return result
    }

    override fun toString(): String {
        return "BaggageSelection(routeId=$routeId, passengerId=$passengerId, optionId=$optionId, amount=$amount, isRedemption=$isRedemption)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaggageSelection) return false
        if (routeId != other.routeId) return false
        if (passengerId != other.passengerId) return false
        if (optionId != other.optionId) return false
        if (amount != other.amount) return false
        if (isRedemption != other.isRedemption) return false
        return true
    }
}
