/*
 * Response carrying an optional list of Parameter wrappers, kept through shrinking.
 */
package com.melletro.config.data.remote.model

import androidx.annotation.Keep

@Keep
class ParametersResponse(
    val parameters: List<Parameter>?
)
