/*
 * Shows the tier pager and passes each scrolled-to tier to the fragment through a lambda
 * remembered per fragment instance.
 */
package com.melletro.profile_comarch.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.melletro.profile_comarch.main.view.slider.Tier
import com.melletro.profile_comarch.main.view.slider.TierPager

@Composable
internal fun ProfileTierSliderContent(tiers: List<Tier>, fragment: ProfileMainFragment) {
  TierPager(tiers = tiers, onScrolled = remember(fragment) { { tier: Tier -> ProfileMainCallbacks(fragment, 9)(tier) } })
}
