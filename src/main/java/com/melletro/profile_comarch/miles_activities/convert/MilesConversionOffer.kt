/*
 * The states a conversion offer can be in: a package with its point and mile counts and add/remove
 * flags, an alert with a title and message, loading, or error.
 */
package com.melletro.profile_comarch.miles_activities.convert

sealed interface MilesConversionOffer {

    data class Package(
        val cobrandMilesAmount: Int,
        val canRemovePackage: Boolean,
        val canAddPackage: Boolean,
        val pointsInPackage: Int,
        val convertPoints: Int,
        val milesInPackage: Int,
        val milesAmount: Int,
    ) : MilesConversionOffer

    data class Alert(
        val title: String,
        val message: String,
    ) : MilesConversionOffer

    data object Loading : MilesConversionOffer

    data object Error : MilesConversionOffer
}
