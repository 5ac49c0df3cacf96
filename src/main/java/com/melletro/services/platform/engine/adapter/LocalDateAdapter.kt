/*
 * Keeps the reflective Type for nullable LocalDate next to two adapter instances. ProductsAdapter
 * registers localDateType with localDateJsonAdapter.
 */
package com.melletro.services.platform.engine.adapter

import app.json.deserializers.LocalDateSerializer
import app.json.deserializers.MultiTypeDeserializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.time.LocalDate

internal object LocalDateAdapter {
    @JvmField
    val localDateType: Type = object : TypeToken<LocalDate?>() {}.type

    val localDateGsonAdapter = LocalDateSerializer()
    val localDateJsonAdapter = MultiTypeDeserializer(0)
}
