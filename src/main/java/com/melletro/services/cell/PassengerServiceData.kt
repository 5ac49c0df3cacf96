package com.melletro.services.cell

import com.melletro.services.model.TransferLimitTime

/**
 * expandedListIds is a LinkedHashMap, so iteration keeps insertion order.
 */
data class PassengerServiceData(
    val passengerId: String,
    val servicePassengers: List<ServicePassengerUi>,
    val expandedListIds: LinkedHashMap<String, Int?>,
    val transferLimitTime: TransferLimitTime?,
    val redemption: Pair<Any?, String?>?
)
