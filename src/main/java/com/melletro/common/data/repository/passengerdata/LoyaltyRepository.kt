/*
 * Declares a single suspending call that yields a loyalty status as a nullable String.
 */
package com.melletro.common.data.repository.passengerdata

interface LoyaltyRepository {
    suspend fun fetchLoyaltyStatus(): String?
}
