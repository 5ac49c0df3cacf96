package com.melletro.services.screen

import com.melletro.common.ui.model.LocationUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the upstream values through [ServicesViewModelMapNotNull1Collector], which emits only the non-null
 * [LocationUI] results.
 */
class ServicesViewModelMapNotNull1(private val upstream: Flow<Any?>) : Flow<LocationUI> {
	/**
	 * Each collect call wraps the collector and collects the upstream again, so nothing is shared
	 * between collectors.
	 */
	override suspend fun collect(collector: FlowCollector<LocationUI>) = upstream.collect(
		LocationUiCollector<Any>(collector)
	)
}
