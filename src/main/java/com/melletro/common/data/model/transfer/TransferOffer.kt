package com.melletro.common.data.model.transfer

/**
 * A route on which these passengers may book a transfer.
 */
data class TransferOffer(
    val routeId: String,
    val passengerIds: Set<String>,
)
