/*
 * Describes a miles conversion offer as a set of availability flags plus a package that may be
 * null.
 */
package com.melletro.common.data.model.profile

data class MilesConversionOffer(
    val availability: Availability,
    val conversionPackage: Package?
) {

    data class Package(
        val code: String,
        val quantity: Int,
        val milesAmount: Int,
        val maxQuantity: Int,
        val convertedMiles: Int,
        val availableMiles: Int
    )

    /**
     * Each flag is a separate Boolean, so more than one can be true at once.
     */
    data class Availability(
        val rejected: Boolean,
        val rejectByStatus: Boolean,
        val notEnoughMiles: Boolean
    )
}
