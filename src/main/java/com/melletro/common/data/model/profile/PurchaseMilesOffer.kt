/*
 * Holds two optional purchase offers, flight and status, each described by an Item; either may be
 * null.
 */
package com.melletro.common.data.model.profile

import com.melletro.common.data.model.common.PlainPrice

data class PurchaseMilesOffer(
        val flightMilesOffer: Item?,
        val statusMilesOffer: Item?
) {

    data class Item(
            val code: String,
            val milesAmount: Int,
            val price: PlainPrice,
            val maxQuantity: Int,
            val quantity: Int
    )

}
