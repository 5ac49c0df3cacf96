/*
 * A baggage facility with an optional amount and weight; the price it passes to FlightFacility is
 * always null.
 */
package com.melletro.common.data.model.search

data class BaggageFacility(
    override val type: FlightFacilityType,
    override val name: String,
    override val enabled: Boolean,
    val amount: Int?,
    val weight: Int?
) : FlightFacility(type, name, enabled, null)
