/*
 * Converts a REST Route and its per-passenger fare breakdowns into an AirRoute, with one
 * AirSegment per route segment and a baggage map keyed by passenger id. Required fields that are
 * null throw IllegalArgumentException. Each segment must have a matching breakdown entry or the
 * mapping throws. A duration whose amount or unit cannot be read becomes null instead of failing
 * the route.
 */
package com.melletro.common.data.mapper

import com.melletro.common.data.model.AirRoute
import com.melletro.common.data.model.AirSegment
import com.melletro.common.data.model.ReissueAvailability
import com.melletro.common.data.model.baggage.BaggageAllowance
import com.melletro.services.platform.rest.model.common.Breakdown
import com.melletro.services.platform.rest.model.flights.common.Route
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun Route.toAirRoute(
    breakdowns: List<Breakdown>?,
    locale: String?,
) : AirRoute {
    // Null segment ids are dropped here. The list is used only to pick each passenger's baggage
    // entry below.
    val segmentIds = this.segments?.mapNotNull { it.id } ?: emptyList<String>()
    val id = this.id ?: throw IllegalArgumentException()
    val origin = this.origin ?: throw IllegalArgumentException()
    val destination = this.destination ?: throw IllegalArgumentException()
    val segments = (this.segments ?: throw IllegalArgumentException()).map { segment ->
        val segmentId = segment.id!!
        // Takes the segment map of the first breakdown that contains this segment id. If no
        // breakdown has it, or breakdowns is null, the trailing !! throws NullPointerException.
        val breakdown = breakdowns
            ?.map { it.passengerBreakdown?.segmentBreakdowns }
            ?.firstOrNull { it?.containsKey(segmentId) == true }
            ?.get(segmentId)!!
        AirSegment(
            id = segmentId,
            origin = segment.departureAirport?.code ?: throw IllegalArgumentException(),
            destination = segment.arrivalAirport?.code ?: throw IllegalArgumentException(),
            originAirportTerminal = segment.departureAirport?.terminal,
            destinationAirportTerminal = segment.arrivalAirport?.terminal,
            operatingAirlineCode = segment.operatingAirline?.code ?: throw IllegalArgumentException(),
            flightNumber = "${segment.marketingAirline?.code} ${segment.marketingAirline?.flightNumber}",
            departureDate = segment.departureDate ?: throw IllegalArgumentException(),
            arrivalDate = segment.arrivalDate ?: throw IllegalArgumentException(),
            duration = segment.duration?.let {
                // DurationUnit.valueOf needs the unit text to match an enum constant name such as
                // "MINUTES". A null or unknown unit throws, the catch swallows it, and duration
                // becomes null. A null amount also gives null.
                try { it.amount?.toDuration(DurationUnit.valueOf(it.unit!!)) } catch (e: Throwable) { null }
            },
            aircraftName = segment.aircraft?.name ?: "",
            partnerPnr = segment.partnerPnr,
            cabins = breakdowns?.mapNotNull { b ->
                b.passengerBreakdown?.segmentBreakdowns?.get(segmentId)?.fare?.fareGroup
            }.orEmpty().toSet(),
            codes = breakdowns?.mapNotNull { b ->
                b.passengerBreakdown?.segmentBreakdowns?.get(segmentId)?.fare?.fareCode
            }.orEmpty().toSet(),
            marketingAirlineCode = segment.marketingAirline?.code ?: throw IllegalArgumentException(),
            facilities = segmentFacilities(breakdown, locale),
            fareGroup = breakdown.fare?.fareGroup ?: "",
            fareFamily = breakdown.fare?.fareFamily ?: "",
        )
    }
    // Baggage allowance per passenger, taken from the first of the route's segments found in the breakdown
    val baggage = breakdowns?.mapNotNull {
        // Entries keyed by ids outside this route are filtered out. A passenger with no baggage or
        // no passenger id is left out of the map, and a missing amount or weight becomes 0. With
        // toMap, a repeated passenger id keeps the last entry.
        val b = it.passengerBreakdown?.segmentBreakdowns?.filter { segment ->
            segmentIds.contains(segment.key)
        }?.values?.firstOrNull()?.baggage ?: return@mapNotNull null
        val passengerId = it.passengerId ?: return@mapNotNull null
        return@mapNotNull passengerId to BaggageAllowance(
            amount = b.amount ?: 0,
            weight = b.weight?.amount ?: 0,
        )
    }?.toMap().orEmpty()
    // The route duration is parsed the same way as a segment duration, and the whole let sits
    // inside the try.
    val duration = try { this.duration?.let {
        it.amount?.toDuration(DurationUnit.valueOf(it.unit!!))
    } } catch (e: Throwable) { null }
    // Keeps each stop's previousId and skips stops where it is null.
    val stops = this.stops?.mapNotNull { it.previousId } ?: emptyList()
    return AirRoute(
        id = id,
        origin = origin,
        destination = destination,
        segments = ArrayList(segments),
        stops = stops,
        baggageAllowance = baggage,
        duration = duration,
        exchangeAvailability = this.reissueAvailability?.let {
            // A missing available flag means reissue is treated as unavailable.
            ReissueAvailability(it.available ?: false, it.reissueDisableCause)
        },
    )
}
