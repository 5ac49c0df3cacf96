/*
 * Describes an offer by its single-currency price, id, weight, distance and passenger ids.
 */
package com.melletro.common.data.model.sollaLor

import com.melletro.common.data.model.common.PlainPrice

data class SollaLorOffer(
    val price: PlainPrice,
    val id: String,
    val weight: Int,
    val distance: Int,
    val passengerIds: List<String>
)
