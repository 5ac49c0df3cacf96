/*
 * Converts a nullable FlightSearch REST response into per-leg FlightOptionSet models.
 * toFlightOptionSets walks each requested route and pairs it with the option set of the same
 * index. For each leg it builds calendar prices, the current selection, and every option's
 * segments, stops, solutions and facilities. Prices go through toPlainPrice, which picks the
 * redemption or regular price depending on the search's redemption flag. Each solution's facility
 * list comes from segmentFacilities applied to one segment breakdown. Most required fields are
 * forced with !! or requireNotNull, so one missing value throws and aborts the whole conversion
 * instead of dropping a single item.
 */
package com.melletro.common.data.mapper

import com.melletro.common.data.model.common.PlainPrice
import com.melletro.common.data.model.common.sumPlainPrices
import com.melletro.common.data.model.search.BaggageFacility
import com.melletro.common.data.model.search.CalendarOption
import com.melletro.common.data.model.search.CarbonEmissions
import com.melletro.common.data.model.search.FlightAircraft
import com.melletro.common.data.model.search.FlightAirline
import com.melletro.common.data.model.search.FlightAirport
import com.melletro.common.data.model.search.FlightFacility
import com.melletro.common.data.model.search.FlightFacilityType
import com.melletro.common.data.model.search.FlightOption
import com.melletro.common.data.model.search.FlightOptionSet
import com.melletro.common.data.model.search.FlightSegment
import com.melletro.common.data.model.search.FlightSelection
import com.melletro.common.data.model.search.FlightSolution
import com.melletro.common.data.model.search.FlightStop
import com.melletro.common.data.model.search.PassengerBreakdown
import com.melletro.common.data.model.search.PassengerType
import com.melletro.services.platform.rest.model.common.Price
import com.melletro.services.platform.rest.model.common.SegmentBreakdown
import com.melletro.services.platform.rest.model.flights.search.FlightSearch

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The locale is passed down to segmentFacilities and is used there only to look up localized
 * facility messages.
 */
internal fun FlightSearch?.toFlightOptionSets(locale: String): List<FlightOptionSet?> {
    // A null receiver or null searchParams leaves routes null, so the function returns an empty
    // list below instead of throwing.
    val routes = this?.searchParams?.routes
    val optionSets = this?.optionSets
    // Redemption pricing applies only when the flag is exactly true; a null or absent flag means
    // regular prices.
    val isRedemption = this?.searchParams?.redemption == true
    if (routes == null) return emptyList()
    // The result has one entry per route, in route order, so position i describes leg i; a leg
    // with no matching option set becomes a null entry rather than being removed.
    return routes.mapIndexed { legIndex, route ->
        val optionSet = optionSets
            ?.find { it?.index == legIndex }
        optionSet?.let {
            val setIndex = optionSet.index?.toInt() ?: legIndex
            // A null set id, route origin, destination or departure date throws
            // NullPointerException here, which fails the entire search, not just this leg.
            FlightOptionSet(
                id = optionSet.id!!,
                index = setIndex,
                origin = route!!.origin!!,
                destination = route.destination!!,
                departureDate = route.departureDate!!,
                histogram = optionSet.histogram?.items?.map {
                    // Each histogram item becomes a calendar day; minPrice is null when pricing or
                    // total is absent, or when the price branch chosen by isRedemption is missing.
                    CalendarOption(
                        id = it!!.id,
                        date = it.date!!,
                        minPrice = it.pricing?.total?.toPlainPrice(isRedemption),
                        selected = it.isSelected,
                    )
                    } ?: emptyList(),
                selection = optionSet.selection.let {
                    // A selection object is always built: when the set has no selection, both ids
                    // become empty strings, and sliceIndex is the leg position, not the set's own
                    // index.
                    FlightSelection(
                        sliceIndex = legIndex,
                        optionId = it?.optionId.orEmpty(),
                        solutionId = it?.solutionId.orEmpty(),
                    )
                },
                options = optionSet.options?.map { option ->
                    val singleRoute = option!!.routes
                        ?.singleOrNull()
                    // singleOrNull yields null both for more than one route and for a null or
                    // empty route list, so all of these throw IllegalArgumentException with this
                    // message.
                    requireNotNull(singleRoute) { "option cannot have more than 1 route" }
                    // Missing carbon emission values default to 0 below, while every other
                    // required route field is forced with !!.
                    FlightOption(
                        id = option.id!!,
                        origin = singleRoute.origin!!,
                        destination = singleRoute.destination!!,
                        airlines = singleRoute.segments!!.mapTo(ArrayList()) {
                            // Airlines list the operating carrier of each segment in segment
                            // order, so a two-segment option gives two entries even if they share
                            // a code.
                            FlightAirline(
                                code = it!!.operatingAirline!!.code!!,
                                number = it.operatingAirline!!.flightNumber!!,
                            )
                        },
                        departureDateTime = singleRoute.departureDate!!,
                        arrivalDateTime = singleRoute.arrivalDate!!,
                        solutions = option.solutions?.mapNotNull { (cabin, solution) ->
                            solution!!.passengerBreakdowns
                                ?.firstOrNull()
                                ?.let { breakdown ->
                                    // Note: passengerBreakdown must have at least 1 segment breakdown
                                    val segmentBreakdown = breakdown.segmentBreakdowns!!.values.first()
                                    // Solutions without any passenger breakdown are dropped by
                                    // mapNotNull. fareGroup prefers the solution's own cabin over
                                    // the map key, while fareFamily is always the key. Price is
                                    // the first breakdown's total. basePrice exists only when a
                                    // discount is present and is that total combined with the
                                    // discount by sumPlainPrices. Facilities use only the first
                                    // segment breakdown, and values.first() throws if there is
                                    // none.
                                    FlightSolution(
                                        id = solution.id!!,
                                        fareGroup = solution.cabin ?: cabin!!,
                                        fareFamily = cabin!!,
                                        price = breakdown.pricing!!.total!!.toPlainPrice(isRedemption)!!,
                                        basePrice = breakdown.pricing!!.discount?.toPlainPrice(isRedemption)
                                            ?.let { discount ->
                                                listOf(
                                                    breakdown.pricing!!.total!!.toPlainPrice(
                                                        isRedemption
                                                    )!!,
                                                    discount
                                                ).sumPlainPrices()
                                            },
                                        passengers = LinkedHashMap<PassengerType, PassengerBreakdown>().apply {
                                            // breakdowns without a passenger type are skipped
                                            solution!!.passengerBreakdowns?.forEach {
                                                // Breakdowns are inserted in order; a repeated
                                                // passenger type replaces the earlier value but
                                                // keeps its original position. enumValueOf throws
                                                // IllegalArgumentException when the type string
                                                // matches no PassengerType constant.
                                                it!!.passengerType?.let { passengerType ->
                                                    put(
                                                        enumValueOf<PassengerType>(passengerType),
                                                        PassengerBreakdown(
                                                            price = it.pricing!!.total!!.price!!.let { totalPrice ->
                                                                PlainPrice(
                                                                    amount = totalPrice.amount!!,
                                                                    currency = totalPrice.currency!!,
                                                                )
                                                            },
                                                            amount = it.amount!!.toInt(),
                                                        )
                                                    )
                                                }
                                            }
                                        },
                                        labelCode = solution.labels?.firstOrNull()?.code,
                                        labelText = solution.labels?.firstOrNull()?.text,
                                        withPersonalPromoCode = breakdown.withPersonalPromoCode,
                                        facilities = segmentFacilities(segmentBreakdown, locale),
                                    )
                                }
                        }
                            ?: emptyList(),
                        segments = singleRoute.segments!!.mapTo(ArrayList()) {
                            // The aircraft label falls back to the code when the name is null.
                            // Duration units must exactly match a DurationUnit constant name such
                            // as "MINUTES"; any other string makes valueOf throw.
                            FlightSegment(
                                id = it!!.id!!,
                                origin = it.departureAirport!!.let { airport ->
                                    FlightAirport(
                                        code = airport.code!!,
                                        terminal = airport.terminal,
                                    )
                                },
                                destination = it.arrivalAirport!!.let { airport ->
                                    FlightAirport(
                                        code = airport.code!!,
                                        terminal = airport.terminal,
                                    )
                                },
                                departureDate = it.departureDate!!,
                                arrivalDate = it.arrivalDate!!,
                                aircraft = it.aircraft!!.let { aircraft ->
                                    FlightAircraft(
                                        aircraft.name ?: aircraft.code!!
                                    )
                                },
                                marketingAirline = it.marketingAirline!!.let { airline ->
                                    FlightAirline(
                                        code = airline.code!!,
                                        number = airline.flightNumber!!,
                                    )
                                },
                                operatingAirline = it.operatingAirline!!.let { airline ->
                                    FlightAirline(
                                        code = airline.code!!,
                                        number = airline.flightNumber!!,
                                    )
                                },
                                displayAirlineCode = it.displayAirlineCode,
                                duration = it.duration!!.amount!!
                                    .toDuration(DurationUnit.valueOf(it.duration!!.unit!!)),
                            )
                        },
                        stops = singleRoute.stops.orEmpty().mapTo(ArrayList()) {
                            // A null stops list yields no stops. Each stop is tied to the segment
                            // it follows through previousId, and its duration is parsed the same
                            // way as segment durations.
                            FlightStop(
                                segmentId = it.previousId!!,
                                duration = it.duration!!.amount!!.toDuration(
                                    DurationUnit.valueOf(it.duration!!.unit!!)
                                ),
                            )
                        },
                        duration = singleRoute.duration!!.amount!!
                            .toDuration(DurationUnit.valueOf(singleRoute.duration!!.unit!!)),
                        carbonEmissions = CarbonEmissions(
                            business = singleRoute.carbonEmissions?.business ?: 0,
                            economy = singleRoute.carbonEmissions?.economy ?: 0,
                        ),
                        selectedCarbonEmission = singleRoute.selectedCarbonEmission,
                        label = option.labels?.firstOrNull()?.code,
                    )
                } ?: emptyList(),
            )
        }
    }
}

// Note: redemption searches use the redemption price instead of the regular price
internal fun Price.toPlainPrice(isRedemption: Boolean): PlainPrice? =
    (if (isRedemption) redemption else price)?.let {
        // A null result means only that the chosen branch is absent. For example, with
        // isRedemption true and redemption null it returns null even if the regular price exists.
        // A present branch with a null amount or currency throws IllegalArgumentException.
        PlainPrice(
            amount = requireNotNull(it.amount),
            currency = requireNotNull(it.currency),
        )
    }

/**
 * The list always starts with one luggage entry and then one baggage entry, each present even when
 * the data is missing, followed by one entry per named fare facility in fare order. The luggage
 * name is a key such as "facility.luggage.unavailable".
 */
internal fun segmentFacilities(segment: SegmentBreakdown, locale: String?): ArrayList<FlightFacility> =
    ArrayList<FlightFacility>().apply {
        // luggage
        segment.luggages?.firstOrNull().let { data ->
            BaggageFacility(
                type = FlightFacilityType.LUGGAGE,
                name = "facility.luggage.${if (data != null) "available" else "unavailable"}",
                enabled = data != null,
                amount = data?.amount,
                weight = data?.weight?.amount,
            )
        }.also(::add)
        // baggage - Note: prefer the fare's baggage facility when it has a localized message
        segment.let {
            // A fare facility named exactly "baggage" is used only when it has a non-empty message
            // for the locale; otherwise segment.baggage builds the entry with a key name. The loop
            // below does not skip this facility, so it is also added there, typed OTHER.
            it.fare?.facilities?.find { it.name == "baggage" }
                ?.takeIf { !it.messages?.get(locale).isNullOrEmpty() }
                ?.let { facility ->
                    FlightFacility(
                        type = FlightFacilityType.BAGGAGE,
                        name = locale?.let { facility.messages?.get(it) }.orEmpty(),
                        enabled = facility.status != "unavailable",
                        price = null,
                    )
                }
                ?: segment.baggage.let { data ->
                    BaggageFacility(
                        type = FlightFacilityType.BAGGAGE,
                        name = "facility.baggage.${if (data != null) "available" else "unavailable"}",
                        enabled = data != null,
                        amount = data?.amount,
                        weight = data?.weight?.amount,
                    )
                }
        }.also(::add)
        // other fare facilities
        segment.fare?.facilities?.forEach { facility ->
            facility.name?.let { name ->
                val type = when {
                    "meal" in name -> FlightFacilityType.MEAL
                    "refund" in name -> FlightFacilityType.REFUND
                    "changes" in name -> FlightFacilityType.EXCHANGE
                    "seat" in name -> FlightFacilityType.SEAT
                    "access_to_lounge" in name -> FlightFacilityType.ACCESS_TO_LOUNGE
                    "priority_checkin" in name -> FlightFacilityType.PRIORITY_CHECKIN
                    "priority_boarding" in name -> FlightFacilityType.PRIORITY_BOARDING
                    else -> FlightFacilityType.OTHER
                }
                // The type above comes from substring tests where the first match wins: a name
                // like "seat_changes" becomes EXCHANGE because "changes" is tested before "seat".
                // Without a localized message the name becomes a key, for example "meal_free" with
                // status "available" gives "facility.meal_free.available".
                val text = facility.messages?.get(locale)
                    ?: "facility.${name}.${facility.status}"
                // Any status other than exactly "unavailable", including null, counts as enabled.
                val isAvailable = facility.status != "unavailable"
                // The price is null when there is no penalty or no penalty price; a penalty price
                // with a null amount or currency throws NullPointerException.
                val penaltyPrice = facility.penalty?.price?.let {
                    com.melletro.common.data.model.common.PlainPrice(it.amount!!, it.currency!!)
                }
                // Facilities with a null name were skipped by the enclosing let, so only named
                // facilities reach this point.
                add(
                    FlightFacility(
                        type = type,
                        name = text,
                        enabled = isAvailable,
                        price = penaltyPrice,
                    )
                )
            }
        }
    }
