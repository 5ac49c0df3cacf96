/*
 * Closed set of purchase states: loading, a redirect to a URL with a callback URL, an error
 * wrapping a Throwable, ready to pay, and success with order details.
 */
package com.melletro.profile_comarch.miles_activities.recover

import com.melletro.profile_comarch.miles_activities.buy.OrderDetails

sealed interface Purchase {
    data object Loading : Purchase
    data class Redirect(
        val url: String,
        val callbackUrl: String
    ) : Purchase

    data class Error(val throwable: Throwable) : Purchase

    /**
     * A null incompleteType marks nothing. Otherwise UserId or Quantity names the incomplete
     * input.
     */
    data class ReadyToPay(val incompleteType: IncompleteType? = null) : Purchase {
        sealed interface IncompleteType {
            data object UserId : IncompleteType
            data object Quantity : IncompleteType
        }
    }

    data class Success(val orderDetails: com.melletro.profile_comarch.miles_activities.buy.OrderDetails) : Purchase
}
