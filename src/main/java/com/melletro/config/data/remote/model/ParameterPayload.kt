package com.melletro.config.data.remote.model

import androidx.annotation.Keep

/**
 * Both fields are nullable because either may be absent.
 */
@Keep
class ParameterPayload(
    val name: String?,
    val value: Any?
)
