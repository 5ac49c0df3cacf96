/*
 * Contract for an in-memory message store. It covers localized lookup, bulk replacement, a
 * loaded-state flow, and a requested flag that clearRequest resets.
 */
package com.melletro.config.data.remote.api

import com.melletro.config.data.local.model.Message
import kotlinx.coroutines.flow.Flow

interface MessageDataStore {
    fun getLocalizedMessage(code: String): String?

    fun getLoadedState(): Flow<Boolean>

    fun replaceMessages(messages: LinkedHashMap<String, Message>)

    fun clearRequest()

    fun getRequestedFlow(): Flow<Boolean>
}
