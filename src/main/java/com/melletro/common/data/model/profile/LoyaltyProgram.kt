/*
 * Loyalty card snapshot: optional tier and upgrade and renewal states, tier conditions, and
 * separate flight, status and bonus mile counts.
 */
package com.melletro.common.data.model.profile

import java.util.Date

data class LoyaltyProgram(
    val cardNumber: String,
    val tier: Tier?,
    val tierUpgrade: TierState?,
    val tierRenewal: TierState?,
    val conditions: List<TierCondition>?,
    val flightMiles: Int,
    val statusMiles: Int,
    val bonusMiles: Int,
    val enrollDate: Date?

)
