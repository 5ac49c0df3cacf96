/*
 * Lists the profile menu entries, each pairing a drawable icon resource with a string label
 * resource; values() returns them in declaration order.
 */
package com.melletro.profile.main

import com.melletro.profile.R

enum class ProfileItem(val iconId: Int, val labelId: Int) {
    DATA(R.drawable.ic_data, R.string.profile_item_data),
    MY_FLIGHTS(R.drawable.ic_flights, R.string.profile_item_flights),
    MY_MILES(R.drawable.ic_miles, R.string.profile_item_miles),
    FAMILY_ACCOUNT(R.drawable.ic_family_account, R.string.profile_item_family_account),
    PROGRAM_DESCRIPTION(R.drawable.ic_description, R.string.profile_item_program_description),
    SUPPORT(R.drawable.ic_profile_support, R.string.profile_item_support),
    LOGOUT(R.drawable.ic_logout, R.string.profile_item_log_out)
}
