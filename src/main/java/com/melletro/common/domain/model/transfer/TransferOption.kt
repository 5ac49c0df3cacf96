/*
 * Describes one transfer option by id, type, name, price, and passenger and baggage counts; the
 * image has a default.
 */
package com.melletro.common.domain.model.transfer

import com.melletro.common.domain.model.PlainPrice

data class TransferOption(
    val id: String,
    val type: String,
    val name: String,
    val image: String = "",
    val price: PlainPrice,
    val passengers: Int,
    val baggages: Int,
)
