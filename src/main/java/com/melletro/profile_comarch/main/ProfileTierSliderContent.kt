package com.melletro.profile_comarch.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.melletro.profile_comarch.main.view.slider.TierPager

@Composable
internal fun ProfileTierSliderContent(tiers: List<Any>, fragment: ProfileMainFragment) {
  // Keyed on fragment, so the same callback instance survives recomposition and is replaced only
  // for a different fragment.
  TierPager(data = tiers, onClick = remember(fragment) { ProfileMainCallbacks(fragment, 9) })
}
