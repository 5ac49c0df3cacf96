package com.melletro.common.data.model.transfer

import com.melletro.common.data.model.common.PlainPrice

/**
 * A priced car found by a transfer search for one route and the passengers it can carry.
 */
data class TransferOption(
    val id: String,
    val type: String,
    val name: String,
    val baggages: Int,
    val passengers: Int,
    val price: PlainPrice,
    val routeId: String,
    val passengerIds: Set<String>,
)
