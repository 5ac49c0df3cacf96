/*
 * Builds one pretty-printing Gson that reads LocalDate and LocalDateTime through the sibling
 * objects' adapters, and keeps a Type for a nullable list of nullable Product.
 */
package com.melletro.services.platform.engine.adapter

import app.json.deserializers.MultiTypeDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.melletro.services.platform.rest.model.order.Product
import java.lang.reflect.Type

internal object ProductsAdapter {
    val gson = GsonBuilder()
        .registerTypeAdapter(LocalDateAdapter.localDateType, LocalDateAdapter.localDateJsonAdapter)
        .registerTypeAdapter(LocalDateTimeAdapter.localDateTimeType, LocalDateTimeAdapter.localDateTimeSerializer)
        .setPrettyPrinting()
        .create()

    /**
     * The anonymous TypeToken subclass keeps the List<Product?> argument that erasure would drop.
     */
    val productListType: Type = object : TypeToken<List<Product?>?>() {}.type
    val productListJsonAdapter:MultiTypeDeserializer = MultiTypeDeserializer(5)
}
