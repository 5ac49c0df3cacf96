/*
 * Models the states the recover-miles screen can show: loading, an alert with a title and message,
 * a package offer with amounts, formatted prices, add and remove flags and an owner flag, or an
 * error.
 */
package com.melletro.profile_comarch.miles_activities.recover

sealed interface RecoverMilesOffer {
    data object Loading : RecoverMilesOffer
    data class Alert(val title: String, val message: String) : RecoverMilesOffer
    data class Package(
        val code: String,
        val recoverMilesAmount: Int,
        val amount: String,
        val price: String,
        val amountInPackage: Int,
        val packagePrice: String,
        val canAddPackage: Boolean,
        val canRemovePackage: Boolean,
        val packageAmountSummary: String,
        val isOwner: Boolean,
    ) : RecoverMilesOffer
    data object Error : RecoverMilesOffer
}
