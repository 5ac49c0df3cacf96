/*
 * Holds signed earned miles, their expiry, and the transaction status values.
 */
package com.melletro.profile_comarch.miles_history.details

data class LoyaltyIncome(
    val statusMiles: String?,
    val flightMiles: String?,
    val expirationDate: String?
) {
    /**
     * Entries are matched by exact name against the raw status string.
     */
    enum class Type {
        ACTIVE,
        PENDING,
        CANCELED,
        EXPIRED,
        REJECTED,
        REVERSED
    }
}
