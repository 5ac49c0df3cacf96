/*
 * Holds messages in memory keyed by code and picks the translation that matches the current
 * locale's language. Two state flows report whether messages have been loaded and whether a lookup
 * has hit an empty store. The requested flag stays true until clearRequest is called.
 */
package com.melletro.config.data.remote.api

import com.melletro.config.data.local.model.Message
import com.melletro.config.locale.LocaleProvider
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class MessageDataStoreImpl(
    private val localeProvider: LocaleProvider
) : MessageDataStore {
    private val messages = HashMap<String, Message>()
    /**
     * Starts false, because the map is always empty at construction.
     */
    private val loadedState = MutableStateFlow(messages.isNotEmpty())
    private val requestedState = MutableStateFlow(false)

    override fun getLocalizedMessage(code: String): String? {
        // A lookup made before any messages are loaded sets requested to true, and observers of
        // getRequestedFlow see that change.
        if (messages.isEmpty()) requestedState.value = true
        // Only the language part of the locale is used, so region variants share one translation.
        // For example, language "de" with translations for "en" and "fr" returns the "en" text,
        // and an unknown code returns null.
        val language = localeProvider.getCurrentLocale().language
        // Falls back to English, then to the first non-empty translation
        return messages[code]?.run { translations[language] ?: translations["en"] ?: translations.values.firstOrNull { it.isNotEmpty() } }

    }

    override fun getLoadedState(): Flow<Boolean> {
        return loadedState
    }

    /**
     * Replaces the whole set of messages and leaves loadedState true even when the new map is
     * empty. StateFlow conflates values, so collectors may never observe the brief false.
     */
    override fun replaceMessages(messages: LinkedHashMap<String, Message>) {
        this.messages.clear()
        loadedState.value = false
        this.messages.putAll(messages)
        loadedState.value = true
    }

    override fun clearRequest() {
        requestedState.value = false
    }

    override fun getRequestedFlow(): Flow<Boolean> {
        return requestedState
    }
}
