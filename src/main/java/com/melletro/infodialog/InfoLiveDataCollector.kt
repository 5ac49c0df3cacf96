/*
 * Wraps each incoming contact info in an Info that sets only contacts, and forwards it downstream
 * once per value.
 */
package com.melletro.infodialog

import com.melletro.common.data.model.ContactInfo
import kotlinx.coroutines.flow.FlowCollector

internal class InfoLiveDataCollector(
    private val downstream: FlowCollector<Info>,
) : FlowCollector<ContactInfo> {
    override suspend fun emit(value: ContactInfo) {
        downstream.emit(Info(contacts = value))
    }
}
