/*
 * Contract for turning remote message records into local messages keyed by language.
 */
package com.melletro.config.data.local.converter

import com.melletro.config.data.remote.model.Message

fun interface MessagesRemoteToLocalConverter {

    fun convert(remote: List<Message>): ArrayList<com.melletro.config.data.local.model.Message>
}
