/*
 * Progress within a tier: current against required miles and flights, plus a starting miles
 * figure.
 */
package com.melletro.common.data.model.profile

data class TierState(
    val code: String,
    val name: Map<*, *>,
    val currentMiles: Int,
    val requiredMiles: Int,
    val startFromMiles: Int,
    val requiredFlights: Int,
    val currentFlights: Int
)
