package com.melletro.common.data.repository.passengerdata

/**
 * The only call returns Any?, so callers must check the runtime type before using the status.
 */
interface LoyaltyRepository {
    suspend fun fetchLoyaltyStatus(): Any?
}
