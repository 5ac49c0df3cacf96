/*
 * Groups remote message records by code and builds one local Message per group, mapping each
 * language to its text.
 */
package com.melletro.config.data.local.converter

import com.melletro.config.data.remote.model.Message
import com.melletro.config.locale.LocaleProvider
import javax.inject.Singleton

@Singleton
class MessagesRemoteToLocalConverterImpl(
    private val localeProvider: LocaleProvider
) : MessagesRemoteToLocalConverter {

    override fun convert(remote: List<Message>): ArrayList<com.melletro.config.data.local.model.Message> {
        // A record with a null payload or code lands in the null-code group, which code!! then
        // drops. A record missing lang or value drops its whole group. When two records share a
        // language, the later one wins.
        return remote.groupBy { it.payload?.code }
            .mapNotNull { (code, messages) ->
                runCatching {
                    com.melletro.config.data.local.model.Message(
                        code = code!!,
                        translations = messages.associate { message ->
                            localeProvider.createLocale(message.payload!!.lang!!).language to message.payload!!.value!!
                        } as LinkedHashMap<String, String>
                    )
                }.getOrNull()
            }
            .let { ArrayList(it) }
    }
}
