/*
 * Pairs an availability flag with an optional package; the package is nullable whatever the
 * rejected flag holds.
 */
package com.melletro.common.data.model.profile

import com.melletro.common.data.model.common.PlainPrice

data class RecoverMilesOffer(
        val availability: Availability,
        val recoverPackage: Package?
) {

    data class Availability(
        val rejected: Boolean
    )

    /**
     * Same fields as PurchaseMilesOffer.Item plus availableMiles.
     */
    data class Package(
            val code: String,
            val milesAmount: Int,
            val price: PlainPrice,
            val maxQuantity: Int,
            val quantity: Int,
            val availableMiles: Int
    )

}
