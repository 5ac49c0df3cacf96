/*
 * Turns a cabin search response into seat maps. Each cabin becomes a SeatMap whose rows and seats
 * go through the two toModel functions, and the cabin's priceGroups serve as the price lookup by
 * group key. Nullable flags become false when null. A row or cabin that fails to map is printed
 * and dropped, so the rest of the response is still returned.
 */
package com.melletro.common.data.mapper

import com.melletro.common.data.model.seat.SeatMap
import com.melletro.common.data.model.seat.SeatMapPlace
import com.melletro.common.data.model.seat.SeatMapRow
import com.melletro.services.platform.rest.message.CabinSearchResponse
import com.melletro.services.platform.rest.model.common.Pricing
import com.melletro.services.platform.rest.model.flights.seats.SeatPlace
import com.melletro.services.platform.rest.model.flights.seats.SeatRow

fun SeatPlace.toModel(priceMap: Map<String, Pricing>?)
        = SeatMapPlace(
    row = seat?.row.orEmpty(),
    number = seat?.number.orEmpty(),
    window = window == true,
    available = available == true,
    rightAisle = rightAisle == true,
    extraSpace = seat?.extraSpace == true,
    frontCabin = seat?.frontCabin == true,
    notRecline = notRecline == true,
    infantAllowed = infantAllowed == true,
    passengers = availablePassengers.orEmpty(),
    price = seat?.pricing?.total?.toComplexPrice(),
    exists = exists == true,
    priceByPassenger = priceMap?.let {
        // Maps each passenger id to the price of its assigned group. For example, {p1 → "A"} with
        // priceMap {"A" → total 10} gives {p1 → 10 as a ComplexPrice}. An unknown group gives a
        // null value, and LinkedHashMap keeps the seat's passenger order.
        seat?.priceGroupByPassengerId?.mapValuesTo(LinkedHashMap()) {
            priceMap[it.value]?.total?.toComplexPrice()
        }
    },
    emergency = emergency == true,
    chargeable = seat?.chargeable == true,
)

/**
 * A null number or places makes !! throw. runCatching then returns null, and the caller's
 * mapNotNull drops that row.
 */
fun SeatRow.toModel(priceMap: Map<String, Pricing>?)
        = runCatching { SeatMapRow(
    number = number!!,
    exit = exit == true,
    wing = wing == true,
    places = places!!.mapTo(ArrayList()) { it.toModel(priceMap) },
) }.onFailure(Throwable::printStackTrace).getOrNull()

/**
 * Each cabin must have a segment with an id, otherwise it is skipped. A null cabins list yields an
 * empty list, and the same passengerId is set on every map.
 */
fun CabinSearchResponse.toSeatMaps(passengerId: String?)
        = cabins?.mapNotNull { cabin ->
    runCatching { SeatMap(
        segmentId = cabin.segment!!.id!!,
        aircraftInfo = cabin.segment?.aircraft?.name ?: "",
        columnNames = cabin.columnNamesRow ?: "",
        rows = cabin.rows?.mapNotNull { row -> row.toModel(cabin.priceGroups) }.orEmpty(),
        passengerId = passengerId,
        priceGroups = cabin.priceGroups?.mapValuesTo(LinkedHashMap()) {
            it.value.total?.toComplexPrice()
        },
    ) }.onFailure(Throwable::printStackTrace).getOrNull()
} ?: emptyList()
