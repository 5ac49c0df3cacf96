/*
 * Carries one offer as ready-to-show strings, a booking deeplink and three service flags; its
 * data-class toString covers every field.
 */
package com.melletro.profile_comarch.award_ticket

import android.net.Uri

data class AwardTicketItem(
    val origin: String,
    val destination: String,
    val departureDate: String,
    val arrivalDate: String,
    val fareGroup: String,
    val price: String,
    val deeplink: Uri,
    val mealAvailable: Boolean,
    val baggageAvailable: Boolean,
    val transferAvailable: Boolean,
)
