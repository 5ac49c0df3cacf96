/*
 * States of the miles offer: still loading, a package ready to show, or unavailable with a label
 * and a message. In a package only amountInPackage is numeric, and the prices and amounts arrive
 * as text.
 */
package com.melletro.profile_comarch.miles_activities.buy

sealed interface Offer {
    data object Loading : Offer

    data class MilesPackage(
        val code: String,
        val amount: String,
        val price: String,
        val amountInPackage: Int,
        val packagePrice: String,
        val canAddPackage: Boolean,
        val canRemovePackage: Boolean,
        val orderTypeName: String,
        val otherReceiverAvailable: Boolean,
        val packageAmountSummary: String,
        val packageLabel: String,
    ) : Offer

    data class Unavailable(
        val label: String,
        val message: String,
    ) : Offer
}
