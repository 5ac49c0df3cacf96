/*
 * Shows the tiers in a horizontal pager, calls onScrolled with the tier under the current page,
 * and draws one indicator per tier below it. The pager state feeds both the page content and the
 * indicators. Each page gets the current page and its offset fraction, and the indicators get the
 * selected index. Because both read that state, they recompose together while the user scrolls.
 */
package com.melletro.profile_comarch.main.view.slider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TierPager(
    tiers: List<Tier>,
    onScrolled: (Tier) -> Unit
) {
    // Starts on the first tier marked current, or on the first tier when none is.
    val initialPage = tiers.indexOfFirst { it.current }.coerceAtLeast(0)
    // The page count is a lambda, so the pager reads tiers.size each time it needs it.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { tiers.size })
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page once and then only when currentPage changes. So
        // onScrolled also fires for the initial tier, without waiting for a swipe.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            val currentTier = tiers[page]
            onScrolled(currentTier)
        }
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 75dp side padding makes each page narrower than the pager, which leaves room for the
        // neighbouring pages at both edges.
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 75.dp),
            pageSpacing = 16.dp,
        ) { page ->
            val tier = tiers[page]
            TierPage(
                tier = tier,
                page = page,
                currentPage = pagerState.currentPage,
                pageOffset = pagerState.currentPageOffsetFraction
            )
        }
        Spacer(
            modifier = Modifier.height(
                12.dp
            )
        )
        val indicators = tiers.map { TierIndicator(name = it.name) }
        // Read from the pager state, so the highlighted indicator moves when the pager's current
        // page changes.
        val selectedIndex = pagerState.currentPage
        renderIndicators(ArrayList(indicators), selectedIndex)
    }
}
