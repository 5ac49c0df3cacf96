package com.melletro.common.data.mapper

import com.melletro.common.data.model.seat.SeatMap
import com.melletro.common.data.model.seat.SeatMapPlace
import com.melletro.common.data.model.seat.SeatMapRow
import com.melletro.services.platform.rest.message.CabinSearchResponse
import com.melletro.services.platform.rest.model.common.Pricing
import com.melletro.services.platform.rest.model.flights.seats.SeatPlace
import com.melletro.services.platform.rest.model.flights.seats.SeatRow

/**
 * priceByPassengerId is null when priceMap is null; a passenger whose price group is absent from
 * priceMap maps to null.
 */
fun SeatPlace.toModel(priceMap: Map<String, Pricing>?)
        = SeatMapPlace(
    rowNumber = seat?.row.orEmpty(),
    columnName = seat?.number.orEmpty(),
    isWindow = window == true,
    isCurrentlyAvailable = available == true,
    isRightAisle = rightAisle == true,
    isLayFlat = seat?.extraSpace == true,
    isFrontCabin = seat?.frontCabin == true,
    isSeatOccupied = notRecline == true,
    isSeatBooked = infantAllowed == true,
    availablePassengers = availablePassengers.orEmpty(),
    price = seat?.pricing?.total?.toPrice(),
    exists = exists == true,
    priceByPassengerId = priceMap?.let {
        seat?.priceGroupByPassengerId?.mapValues {
            priceMap[it.value]?.total?.toPrice()
        }
    },
    isEmergencyDoorNearby = emergency == true,
    isExtraPaid = seat?.chargeable == true,
)

/**
 * A row without number or places prints its stack trace and becomes null, which callers drop.
 */
fun SeatRow.toModel(priceMap: Map<String, Pricing>?)
        = runCatching { SeatMapRow(
    number = number!!,
    isExitRow = exit == true,
    isNearWings = wing == true,
    places = places!!.map { it.toModel(priceMap) },
) }.onFailure(Throwable::printStackTrace).getOrNull()

/**
 * Cabins without a segment id are skipped; null cabins give an empty list.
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
            it.value.total?.toPrice()
        },
    ) }.onFailure(Throwable::printStackTrace).getOrNull()
} ?: emptyList()
