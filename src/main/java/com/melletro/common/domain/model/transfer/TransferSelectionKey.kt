/*
 * Identifies a selection by route and passenger ids; both fields decide equality.
 */
package com.melletro.common.domain.model.transfer

data class TransferSelectionKey(
    val routeId: String,
    val passengerId: String,
)
