/*
 * Holds the charged and received texts of an order plus an optional receiver, all Serializable so
 * they fit in fragment arguments.
 */
package com.melletro.profile_comarch.miles_activities.buy

import java.io.Serializable

data class OrderDetails(
    val charged: String,
    val received: String,
    val receiver: Receiver?,
) : Serializable {

    data class Receiver(
        val displayName: String,
        val cardNumber: String,
    ) : Serializable
}
