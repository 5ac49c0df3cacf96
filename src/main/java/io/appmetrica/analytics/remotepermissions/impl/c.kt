/*
 * Converts between a_2 and f by encoding each string to bytes and decoding back with the platform
 * default charset. On reading, duplicate entries collapse in the set, and a null array gives an
 * empty set.
 */
package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

class c : ProtobufConverter<f, a_2> {
    override fun fromModel(value: a_2): f {
        return f().apply {
            a = value.a.map { it.toByteArray() }.toTypedArray()
        }
    }

    override fun toModel(value: f): a_2 {
        return a_2(
            value.a?.map { String(it) }?.toSet() ?: setOf()
        )
    }
}
