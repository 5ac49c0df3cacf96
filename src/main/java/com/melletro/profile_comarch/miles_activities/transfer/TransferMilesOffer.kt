/*
 * Carries a transfer offer's miles and charged miles, both alone and per package, plus flags for
 * adding or removing a package.
 */
package com.melletro.profile_comarch.miles_activities.transfer

data class TransferMilesOffer(
    val milesAmount: Int,
    val chargedMiles: Int,
    val canAddPackage: Boolean,
    val canRemovePackage: Boolean,
    val milesAmountInPackage: Int,
    val chargedMilesInPackage: Int,
)
