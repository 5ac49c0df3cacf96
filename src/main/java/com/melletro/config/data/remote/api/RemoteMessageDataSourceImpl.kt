/*
 * Resolves text through the message store, treating each Android string resource as a message code
 * rather than as the text itself.
 */
package com.melletro.config.data.remote.api

import android.content.Context
import javax.inject.Singleton

@Singleton
class RemoteMessageDataSourceImpl(
    private val context: Context,
    private val messageStore: MessageDataStore
) : MessageDataSource {

    override fun getMessageOrCode(code: String) = findMessage(code) ?: code

    /**
     * Tries the store's translation for the resource's code first, then defaultValue, then the
     * resource's own text.
     */
    override fun getStringOrDefault(resId: Int, defaultValue: String?): String =
        getLocalizedString(resId) ?: defaultValue ?: context.getString(resId)

    override fun findMessage(code: String): String? = messageStore.getLocalizedMessage(code)

    override fun getLocalizedString(resId: Int): String? {
        val code = context.getString(resId)
        return messageStore.getLocalizedMessage(code)
    }

    override fun getQuantityMessage(resId: Int, quantity: Int): String {
        // The quantity selects which plural form is used as the code. If the store has no message
        // for it, the result is an empty string.
        val code = context.resources.getQuantityString(resId, quantity)
        return findMessage(code) ?: ""
    }
}
