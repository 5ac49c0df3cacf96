/*
 * Wrapper holding one optional message payload, kept through code shrinking by @Keep.
 */
package com.melletro.config.data.remote.model

import androidx.annotation.Keep

@Keep
class Message(
    val payload: MessagePayload?
)
