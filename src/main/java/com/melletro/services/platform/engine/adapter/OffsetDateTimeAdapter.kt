/*
 * Pairs the reflective Type for nullable OffsetDateTime with one MultiTypeDeserializer instance,
 * ready to register on a Gson builder.
 */
package com.melletro.services.platform.engine.adapter

import app.json.deserializers.MultiTypeDeserializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.time.OffsetDateTime

internal object OffsetDateTimeAdapter {
    val offsetDateTimeType: Type = object : TypeToken<OffsetDateTime?>() {}.type
    val offsetDateTimeJsonAdapter = MultiTypeDeserializer(4)
}
