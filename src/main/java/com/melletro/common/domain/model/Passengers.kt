/*
 * Holds adult, child and infant counts, maxPaxCount and whether children may travel without
 * adults.
 */
package com.melletro.common.domain.model

data class Passengers(val isAllowChildWithoutAdults: Boolean,
                      val adults: Int, val children: Int, val infants: Int, val maxPaxCount: Int) {

    // The flag comes last in the hash and the string form
    override fun hashCode(): Int {
        // Hashes the same five fields that the generated equals compares, so equal values still
        // hash equally. Only the order differs from the constructor.
        var result = adults.hashCode()
        result = 31 * result + children.hashCode()
        result = 31 * result + infants.hashCode()
        result = 31 * result + maxPaxCount.hashCode()
        return 31 * result + isAllowChildWithoutAdults.hashCode()
    }

    override fun toString() =
        "Passengers(adults=$adults, children=$children, infants=$infants, maxPaxCount=$maxPaxCount, " +
            "isAllowChildWithoutAdults=$isAllowChildWithoutAdults)"
}
