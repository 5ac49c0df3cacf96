/*
 * Contract for converting one remote parameter, giving null when it cannot be converted.
 */
package com.melletro.config.data.local.converter

import com.melletro.config.data.remote.model.Parameter

fun interface ParameterRemoteToLocalConverter {

    fun convert(remote: Parameter): com.melletro.config.data.local.model.Parameter?
}
