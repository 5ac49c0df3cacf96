/*
 * Keeps parameters in a map that setParameters replaces wholesale, and reads values back by key
 * with a type cast. A failed cast or a missing key yields null, or false for getBoolean, instead
 * of throwing.
 */
package com.melletro.config.data.remote.api

import com.google.gson.internal.LinkedTreeMap
import javax.inject.Singleton
import kotlin.text.toIntOrNull

@Singleton
class ParametersDataSourceImpl : ParametersDataSource {
    private val values = HashMap<String, Any>()

    override fun setParameters(map: LinkedHashMap<String, Any>) {
        this.values.clear()
        this.values.putAll(map)
    }

    /**
     * A missing key gives null, which fails the non-null cast; the exception is caught and null is
     * returned.
     */
    override fun getTreeMap(key: String) = runCatching { getRawValue(key) as LinkedTreeMap<*, *> }.getOrNull()

    override fun getList(key: String) = runCatching { getRawValue(key) as List<*> }.getOrNull()

    /**
     * Only String values can parse. For example, "42" gives 42, "4.2" gives null, and a stored
     * number fails the cast and gives null.
     */
    override fun getInt(key: String) = runCatching { getRawValue(key) as String? }.getOrNull()?.toIntOrNull()

    override fun getString(key: String) = runCatching { getRawValue(key) as String? }.getOrNull()

    /**
     * toBoolean returns true only for "true", ignoring case. So "yes" or "1" read as false, as
     * does a missing key.
     */
    override fun getBoolean(key: String) = runCatching {
        getRawValue(key) as String?
    }.getOrNull()?.toBoolean() ?: false

    private fun getRawValue(key: String) = values[key]
}
