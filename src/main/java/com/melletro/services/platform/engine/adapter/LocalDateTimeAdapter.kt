/*
 * Holds the reflective Type for nullable LocalDateTime and three MultiTypeDeserializer instances
 * built with different integer arguments. ProductsAdapter pairs the type with
 * localDateTimeSerializer.
 */
package com.melletro.services.platform.engine.adapter

import app.json.deserializers.MultiTypeDeserializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.time.LocalDateTime

internal object LocalDateTimeAdapter {
    val localDateTimeType: Type = object : TypeToken<LocalDateTime?>() {}.type

    val localDateTimeSerializer = MultiTypeDeserializer(1)
    val localDateTimeDeserializer = MultiTypeDeserializer(2)
    val localDateTimeNullableAdapter = MultiTypeDeserializer(3)
}
