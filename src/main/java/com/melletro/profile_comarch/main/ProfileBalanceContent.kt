/*
 * Renders the points balance card for the profile screen. Its two callbacks reach the fragment
 * through remembered lambdas, which are rebuilt only when the fragment instance changes.
 */
package com.melletro.profile_comarch.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.melletro.profile_comarch.main.view.balance.PointBalanceCard
import com.melletro.profile_comarch.main.view.balance.PointBalanceState

@Composable
internal fun ProfileBalanceContent(balance: PointBalanceState, fragment: ProfileMainFragment) {
  PointBalanceCard(
    balance,
    remember(fragment) { { ProfileMainLazyProvider(fragment, 6)() } },
    remember(fragment) { { checked: Boolean -> ProfileMainCallbacks(fragment, 10)(checked) } }
  )
}
