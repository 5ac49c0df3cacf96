/*
 * Carries a route's direction and vehicle type as plain, unchecked strings.
 */
package com.melletro.common.domain.model.transfer

data class TransferProduct(
    val direction: String,
    val vehicleType: String,
)
