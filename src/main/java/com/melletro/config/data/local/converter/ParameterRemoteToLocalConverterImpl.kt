/*
 * Converts a remote parameter into a key/value pair, returning null instead of throwing when the
 * payload, its name or its value is missing.
 */
package com.melletro.config.data.local.converter

import com.melletro.config.data.remote.model.Parameter
import javax.inject.Singleton

@Singleton
class ParameterRemoteToLocalConverterImpl : ParameterRemoteToLocalConverter {
    override fun convert(remote: Parameter): com.melletro.config.data.local.model.Parameter? =
        runCatching {
            com.melletro.config.data.local.model.Parameter(
                key = remote.payload!!.name!!,
                value = remote.payload!!.value!!
            )
        }.getOrNull()
}
