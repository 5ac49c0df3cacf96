/*
 * Adapts a flow of reissue shopping carts into a flow of display-section lists by passing each
 * upstream value through a mapping collector that emits into the downstream collector.
 */
package com.melletro.trips.myb.reissue.details

import com.melletro.common.domain.model.air.ReissueShoppingCartDetails
import com.melletro.common.ui.model.ReissueDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingCartDetailsMapFlow(
    private val flow: Flow<ReissueShoppingCartDetails>,
    private val viewModel: ReissueShoppingCartDetailsViewModel
) : Flow<List<ReissueDetails>> {

    /**
     * Each collect call starts a new collection of the upstream flow with its own mapping
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<List<ReissueDetails>>) {
        flow.collect(
            ShoppingCartDetailsMapCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
