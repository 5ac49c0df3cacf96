/*
 * Fixed set of profile menu actions, each pairing a label message key with a drawable icon
 * resource.
 */
package com.melletro.profile_comarch.main.view

import com.melletro.profile_comarch.R

sealed class ProfileActionState(val labelKey: String, val iconRes: Int) {
    data object MilesActivities : ProfileActionState(
        "profile.v2.menu.item_miles_activities",
        R.drawable.ic_miles_history
    )

    data object AwardTicket : ProfileActionState(
        "profile.v2.menu.item_award_ticket",
        R.drawable.ic_ticket
    )
}
