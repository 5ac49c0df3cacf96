package com.melletro.config.data.remote.api

interface MessageDataSource {

    /**
     * Implementations shown return the code itself when no message matches.
     */
    fun getMessageOrCode(code: String): String

    fun getStringOrDefault(resId: Int, defaultValue: String?): String

    fun findMessage(code: String): String?

    fun getLocalizedString(resId: Int): String?

    fun getQuantityMessage(resId: Int, quantity: Int): String
}
