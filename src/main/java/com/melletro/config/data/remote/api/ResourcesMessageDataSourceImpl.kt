/*
 * Message source that returns each code unchanged as its own text. Because findMessage never
 * returns null, callers never reach a fallback.
 */
package com.melletro.config.data.remote.api

import javax.inject.Singleton

@Singleton
class ResourcesMessageDataSourceImpl : MessageDataSource {

    override fun getMessageOrCode(code: String) = code

    override fun getStringOrDefault(resId: Int, defaultValue: String?): String =
        getLocalizedString(resId) ?: defaultValue ?: ""

    override fun findMessage(code: String): String? = code

    override fun getLocalizedString(resId: Int): String = throw NullPointerException()

    override fun getQuantityMessage(resId: Int, quantity: Int): String = throw NullPointerException()
}
