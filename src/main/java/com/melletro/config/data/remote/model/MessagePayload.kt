/*
 * Message payload with optional code, value and language strings, kept through shrinking.
 */
package com.melletro.config.data.remote.model

import androidx.annotation.Keep

@Keep
class MessagePayload(
    val code: String?,
    val value: String?,
    val lang: String?
)
