/*
 * Ties a route's id, origin and destination to its offer state and optional product.
 */
package com.melletro.common.domain.model.transfer

data class TransferRoute (
    val id: String,
    val origin: String,
    val destination: String,
    val offer: TransferOffer,
    val product: TransferProduct?,
)
