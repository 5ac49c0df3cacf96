/*
 * Wrapper holding one optional parameter payload, kept through code shrinking.
 */
package com.melletro.config.data.remote.model

import androidx.annotation.Keep

@Keep
class Parameter(
    val payload: ParameterPayload?
)
