/*
 * Lookup contract for user-facing text, either by message code or by resource id. Only five
 * methods are abstract. Every get, getMessage and getString overload forwards to getMessageOrCode
 * or getStringOrDefault, so an implementation changes all of those aliases at once.
 */
package com.melletro.config.data.remote.api

interface MessageDataSource {

    fun getMessageOrCode(code: String): String

    fun getStringOrDefault(resId: Int, defaultValue: String? = null): String

    fun findMessage(code: String): String?

    fun getLocalizedString(resId: Int): String?

    fun getQuantityMessage(resId: Int, quantity: Int): String

    operator fun get(code: String): String = getMessageOrCode(code)

    operator fun get(resId: Int, defaultValue: String?): String = getStringOrDefault(resId, defaultValue)

    fun getMessage(code: String): String = getMessageOrCode(code)

    fun getMessage(resId: Int, defaultValue: String?): String = getStringOrDefault(resId, defaultValue)

    fun getString(code: String): String = getMessageOrCode(code)

    fun getString(resId: Int, defaultValue: String? = null): String = getStringOrDefault(resId, defaultValue)
}
