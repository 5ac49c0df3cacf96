/*
 * An open base class for flight facilities that is not a data class, so its equality is by
 * reference unless a subclass such as BaggageFacility adds its own.
 */
package com.melletro.common.data.model.search

import com.melletro.common.data.model.common.PlainPrice

open class FlightFacility(
    open val type: FlightFacilityType,
    open val name: String,
    open val enabled: Boolean,
    open val price: PlainPrice?
)
