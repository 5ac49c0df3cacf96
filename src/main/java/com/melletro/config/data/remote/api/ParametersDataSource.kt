/*
 * Contract for typed reads from a key-value parameter map that setParameters replaces as a whole.
 * Nested objects are exposed as Gson's LinkedTreeMap. Only getBoolean has a non-null return type.
 */
package com.melletro.config.data.remote.api

import com.google.gson.internal.LinkedTreeMap

interface ParametersDataSource {
    fun setParameters(map: LinkedHashMap<String, Any>)

    fun getTreeMap(key: String): LinkedTreeMap<*, *>?

    fun getList(key: String): List<*>?

    fun getInt(key: String): Int?

    fun getString(key: String): String?

    fun getBoolean(key: String): Boolean
}
