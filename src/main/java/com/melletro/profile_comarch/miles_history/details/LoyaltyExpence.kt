/*
 * Holds the signed miles spent and any cabin upgrade classes.
 */
package com.melletro.profile_comarch.miles_history.details

data class LoyaltyExpence(
    val amountOfMiles: String?,
    val fromClass: String?,
    val toClass: String?
)
