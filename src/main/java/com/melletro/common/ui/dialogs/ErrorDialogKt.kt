/*
 * Turns a throwable into dialog text. A title comes only from a ShowToUserException. The body
 * falls back to message keys looked up in MessageDataSource. The receiver-style extensions
 * delegate to the plain functions, and their JvmName annotations keep their JVM names apart from
 * those functions.
 */
@file:JvmName("ErrorDialogKt")

package com.melletro.common.ui.dialogs

import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.ShowToUserException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

fun getUserMessage(exception: Throwable?): String? {
    return if (exception is ShowToUserException) {
        exception.title
    } else {
        null
    }
}

/**
 * Connect, DNS, TLS handshake and timeout failures always map to the connection error text,
 * whatever their own message says. When a key has no stored text, the key itself is returned.
 */
fun getErrorMessage(exception: Throwable?, messageDataSource: MessageDataSource): String {
    if (exception is ConnectException ||
        exception is UnknownHostException ||
        exception is SSLHandshakeException ||
        exception is SocketTimeoutException) {
        return messageDataSource.findMessage("internet.connection.error").orEmpty()
            .ifEmpty { "internet.connection.error" }
    }
    // A null throwable, or one with a null or empty message, becomes empty here and takes the key
    // fallback. For example, an HttpException with no message gives the connection error, and null
    // gives the internal error.
    val message: String? = exception?.message ?: ""
    if (message.isNullOrEmpty()) {
        if (exception is HttpException) {
            return messageDataSource
                .findMessage("internet.connection.error").orEmpty()
                .ifEmpty { "internet.connection.error" }
        } else {
            return messageDataSource
                .findMessage("internal.application.error").orEmpty()
                .ifEmpty { "internal.application.error" }
        }
    }
    return message
}

@JvmName("getUserMessageOf")
fun Throwable?.getUserMessage(): String? = getUserMessage(this)

@JvmName("getErrorMessageOf")
fun Throwable?.getErrorMessage(messageDataSource: MessageDataSource): String =
    getErrorMessage(this, messageDataSource)
