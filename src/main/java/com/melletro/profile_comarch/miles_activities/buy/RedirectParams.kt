/*
 * Holds a redirect URL and its callback URL, the same pair Purchase.Redirect carries.
 */
package com.melletro.profile_comarch.miles_activities.buy

data class RedirectParams(
    val url: String,
    val callbackUrl: String,
)
