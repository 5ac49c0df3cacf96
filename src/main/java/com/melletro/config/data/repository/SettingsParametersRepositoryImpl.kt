/*
 * Parses the supported_languages value as a JSON string array, or returns an empty list when the
 * key is unset.
 */
package com.melletro.config.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melletro.config.data.remote.api.ParametersDataSource
import javax.inject.Singleton

@Singleton
class SettingsParametersRepositoryImpl(
    private val parametersDataSource: ParametersDataSource
) : SettingsParametersRepository {

    override fun getSupportedLanguages(): List<String> {
        // The TypeToken keeps the List<String> element type, which Gson would otherwise lose to
        // erasure.
        val itemType = object : TypeToken<List<String>>() {}.type
        return parametersDataSource.getString("supported_languages")?.let {
            Gson().fromJson<List<String>>(it, itemType)
        } ?: emptyList()
    }

}
