/*
 * Resolves the app language from a saved preference, or else from a device or remotely configured
 * fallback, and serves it as a Locale, a code, a localized Context and a StateFlow. updateLocale
 * writes the preference, which the companion's getSavedLanguage also reads, then emits the new
 * locale to the flow. The other getters reread storage on every call.
 */
package com.melletro.config.locale

import android.content.Context
import android.content.res.Configuration
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.settings.NightModeUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

@Singleton
class LocaleProviderImpl @Inject constructor(
    private val context: Context,
    private val parametersDataSource: ParametersDataSource,
) : LocaleProvider {

    override fun isNightModeEnabled(): Boolean = NightModeUtils.isNightMode()

    /**
     * Seeded from storage once at construction and changed afterwards only by updateLocale. As a
     * StateFlow, emitting a locale equal to the current one does not notify collectors.
     */
    private val _localeFlow = MutableStateFlow(getCurrentLocale())
    override fun getLocaleFlow(): Flow<Locale> = _localeFlow

    override suspend fun updateLocale(locale: Locale) {
        val newLanguageCode = locale.language

        context.getSharedPreferences(
            "${context.packageName}_locale_prefs",
            Context.MODE_PRIVATE
        ).edit {
            putString("selected_language", newLanguageCode)
        }

        // Collectors are told of the change 300 ms after the write is queued, and the edit
        // extension applies that write asynchronously by default.
        delay(300L)

        _localeFlow.emit(locale)
    }

    override fun getCurrentLocale(): Locale {
        // supported_languages is read as a JSON string array, and a missing parameter gives an
        // empty list. For example, with ["de","fr"] a device language of fr falls back to fr and
        // es falls back to de, while with no list the fallback is en. A saved choice is returned
        // instead of the fallback.
        val supportedLanguages = parametersDataSource
            .getString("supported_languages")
            ?.let { Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }
            ?: emptyList()

        val defaultLanguage = Locale.getDefault().language
        val fallbackLanguage = if (defaultLanguage in supportedLanguages) {
            defaultLanguage
        } else {
            supportedLanguages.firstOrNull() ?: "en"
        }

        val localizedContext = context.getSharedPreferences(
            "${context.packageName}_locale_prefs",
            Context.MODE_PRIVATE
        )
        val savedLanguage = localizedContext
            .getString("selected_language", fallbackLanguage) ?: fallbackLanguage

        return Locale(savedLanguage)
    }

    override fun getLanguageCode(): String = getCurrentLocale().language

    override fun createLocale(code: String): Locale {
        return Locale(code)
    }

    override fun getLocalizedContext(): Context {
        val locale = getCurrentLocale()
        // Copies the resource configuration, so the context's own configuration is left unchanged.
        val configuration = Configuration(context.resources.configuration).apply {
            setLocale(locale)
        }
        return context.createConfigurationContext(configuration)
    }

    companion object {
        /**
         * Returns null when nothing has been saved, unlike getCurrentLocale, which falls back.
         */
        fun getSavedLanguage(context: Context): String? {
            return context.getSharedPreferences(
                "${context.packageName}_locale_prefs",
                Context.MODE_PRIVATE
            ).getString("selected_language", null)
        }
    }
}
