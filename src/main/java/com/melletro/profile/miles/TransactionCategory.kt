/*
 * Lists the transaction categories a user can pick, each with a string resource id for its label.
 * The chosen one is passed to the miles use case when loading.
 */
package com.melletro.profile.miles

import androidx.annotation.StringRes
import com.melletro.profile.R

enum class TransactionCategory(@StringRes val label: Int) {
    All(label = R.string.profile_miles_filter_all),
    Bonuses(label = R.string.profile_miles_filter_bonuses),
    Transfers(label = R.string.profile_miles_filter_transfers),
    Reward_flights(label = R.string.profile_miles_filter_reward_flights),
    Reward_upgrades(label = R.string.profile_miles_filter_reward_upgrades),
    Refunds(label = R.string.profile_miles_filter_refunds),
    Expire_miles(label = R.string.profile_miles_filter_expire_miles),
    Future_expire_points(label = R.string.profile_miles_filter_future_expire_points)
}
