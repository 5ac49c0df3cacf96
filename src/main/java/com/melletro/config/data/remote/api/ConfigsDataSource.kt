/*
 * Source of configuration that is already converted to local models: messages, parameters and
 * phone codes.
 */
package com.melletro.config.data.remote.api

import com.melletro.config.data.local.model.Message
import com.melletro.config.data.local.model.Parameter

interface ConfigsDataSource {
    suspend fun getMessages(): List<Message>

    suspend fun getParameters(): List<Parameter>

    suspend fun getPhoneCodes() : List<Parameter>
}
