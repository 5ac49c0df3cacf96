/*
 * Pairs a mutable list of transfer routes with an optional total price.
 */
package com.melletro.common.domain.model.transfer

import com.melletro.common.domain.model.ComplexPrice

data class Transfer (
    val totalPrice: ComplexPrice?,
    val routes: ArrayList<TransferRoute>,
)
