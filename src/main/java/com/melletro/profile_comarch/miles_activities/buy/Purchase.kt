/*
 * States of a purchase attempt: loading, ready to pay with an optional IncompleteType of UserId or
 * Quantity, failed with a throwable, redirect with a URL and a callback URL, or success with
 * OrderDetails.
 */
package com.melletro.profile_comarch.miles_activities.buy

sealed interface Purchase {
    data object Loading : Purchase

    data class ReadyToPay(
        val incompleteType: IncompleteType?,
    ) : Purchase {

        sealed interface IncompleteType {
            data object UserId : IncompleteType

            data object Quantity : IncompleteType
        }
    }

    data class Error(
        val throwable: Throwable,
    ) : Purchase

    data class Redirect(
        val url: String,
        val callbackUrl: String,
    ) : Purchase

    data class Success(
        val orderDetails: OrderDetails,
    ) : Purchase
}
