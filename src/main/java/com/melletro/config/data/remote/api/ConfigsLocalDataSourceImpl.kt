/*
 * Serves configuration from bundled JSON assets instead of the network. Each method opens its own
 * asset file, parses it with Gson into the remote response type, and passes the records through
 * the injected converters. The three methods follow the same steps. Any failure, such as a missing
 * asset, malformed JSON or a converter exception, yields an empty list rather than an error.
 */
package com.melletro.config.data.remote.api

import android.content.Context
import com.google.gson.Gson
import com.melletro.config.data.local.converter.MessagesRemoteToLocalConverter
import com.melletro.config.data.local.converter.ParameterRemoteToLocalConverter
import com.melletro.config.data.local.model.Message
import com.melletro.config.data.local.model.Parameter
import com.melletro.config.data.remote.model.MessagesResponse
import com.melletro.config.data.remote.model.ParametersResponse
import javax.inject.Singleton

@Singleton
class ConfigsLocalDataSourceImpl(
    private val context: Context,
    private val parameterRemoteToLocalConverter: ParameterRemoteToLocalConverter,
    private val messagesRemoteToLocalConverter: MessagesRemoteToLocalConverter
): ConfigsDataSource {

    override suspend fun getMessages(): List<Message> {
        // If Gson returns null, as it does for an empty file, reading response.parameters throws
        // inside runCatching, so this case also ends in an empty list.
        return runCatching {
            // use closes the reader even when reading or parsing throws.
            context.resources.assets.open("messages_mock.json")
                .bufferedReader()
                .use { readText ->
                    val json = readText.readText()
                    val response = Gson().fromJson(json, MessagesResponse::class.java)
                    messagesRemoteToLocalConverter.convert(response.parameters.orEmpty())
                }
        }.getOrDefault(emptyList())
    }

    override suspend fun getParameters(): List<Parameter> {
        return runCatching {
            context.resources.assets.open("parameters_mock.json")
                .bufferedReader()
                .use { readText ->
                    val json = readText.readText()
                    val response = Gson().fromJson(json, ParametersResponse::class.java)
                    // Parameters the converter rejects are dropped, so the result can be shorter
                    // than the file's record list. A missing parameters array gives an empty list.
                    response.parameters?.mapNotNull { parameterRemoteToLocalConverter.convert(it) } ?: emptyList() }
        }.getOrDefault(emptyList())
    }

    override suspend fun getPhoneCodes(): List<Parameter> {
        return runCatching {
            context.resources.assets.open("phone_codes_mock.json")
                .bufferedReader()
                .use { readText ->
                    val json = readText.readText()
                    val response = Gson().fromJson(json, ParametersResponse::class.java)
                    // Phone codes share the parameter response shape and converter, so each one
                    // becomes a key/value Parameter.
                    response.parameters?.mapNotNull { parameterRemoteToLocalConverter.convert(it) } ?: emptyList() }
        }.getOrDefault(emptyList())
    }

}
