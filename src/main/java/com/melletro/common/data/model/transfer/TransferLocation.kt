package com.melletro.common.data.model.transfer

/**
 * A location made with no arguments is the empty target the passenger still has to choose.
 */
data class TransferLocation(
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val isTarget: Boolean = true,
)
