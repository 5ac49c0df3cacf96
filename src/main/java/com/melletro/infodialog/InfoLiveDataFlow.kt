/*
 * Turns a contact-info flow into an Info flow: each collect re-subscribes upstream and routes its
 * values through an InfoLiveDataCollector around the caller's collector.
 */
package com.melletro.infodialog

import com.melletro.common.data.model.ContactInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InfoLiveDataFlow(
    private val upstream: Flow<ContactInfo>,
) : Flow<Info> {
    override suspend fun collect(collector: FlowCollector<Info>) {
        upstream.collect(InfoLiveDataCollector(collector))
    }
}
