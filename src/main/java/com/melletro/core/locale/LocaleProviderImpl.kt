/*
 * Keeps the chosen language code in a SharedPreferences file and rebuilds the locale from it on
 * every read. If nothing is stored, it falls back to the JVM default language. updateLocale writes
 * the code first and then pushes the locale into a StateFlow for observers.
 */
package com.melletro.core.locale

import android.content.Context
import android.content.res.Configuration
import androidx.core.content.edit
import com.melletro.settings.NightModeUtils
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Реализация провайдера локали
 */
@Singleton
class LocaleProviderImpl @Inject constructor(
    private val context: Context
) : LocaleProvider {

    /**
     * The preferences file name is packageName plus "_locale_prefs". For package a.b that gives
     * "a.b_locale_prefs". Every reader and writer here builds it the same way.
     */
    companion object {
        private const val PREFERENCE_NAME = "locale_prefs"
        private const val SELECTED_LANGUAGE = "selected_language"
        /**
         * A static read for callers without an instance. Unlike currentLocale, it returns null
         * instead of a fallback when no language is saved.
         */
        fun getLang(context: Context): String? {
            return context.getSharedPreferences(context.packageName+ "_"+ PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString(SELECTED_LANGUAGE, null)
        }
    }

    // Flow для отслеживания изменений локали
    private val currentLocaleFlow = MutableStateFlow<Locale>(currentLocale)
    /**
     * The initial value is read from preferences when the singleton is built. StateFlow drops
     * values equal to the current one, so re-emitting the same locale notifies no collector.
     */
    override fun observeLocaleChanges(): MutableStateFlow<Locale> = currentLocaleFlow

    private fun getPersistedData(context: Context, preferredLanguage: String): String {
        val prefs = context.getSharedPreferences(context.packageName+ "_"+PREFERENCE_NAME, Context.MODE_PRIVATE)
        return prefs.getString(SELECTED_LANGUAGE, preferredLanguage) ?: preferredLanguage
    }

    private fun persist(context: Context, language: String) {
        val prefs = context.getSharedPreferences(context.packageName+ "_"+PREFERENCE_NAME, Context.MODE_PRIVATE)
        prefs.edit { putString(SELECTED_LANGUAGE, language) }
    }

    /**
     * Recomputed on each access from the language code alone. A stored ru-RU comes back as
     * Locale("ru").
     */
    override val currentLocale: Locale
        get() {
            val preferredLanguage = getPersistedData(context, Locale.getDefault().getLanguage())
            return Locale(preferredLanguage)
        }

    override val currentLanguage: String
        get() {
            return currentLocale.language
        }

    override fun getLocaleByCode(code: String): Locale {
        return Locale(code)
    }

    override fun getLocalizedContext(): Context {
        val locale = currentLocale
        // Works on a copy of the configuration, so the base context's resources stay unchanged.
        // Each call returns a new context.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    override fun isNightMode(): Boolean {
        return NightModeUtils.isNightMode()
    }

    override suspend fun updateLocale(locale: Locale) {
        persist(context, locale.language)
        // Добавляем небольшую задержку перед уведомлением
        kotlinx.coroutines.delay(300)
        // The language is persisted before the emit, so collectors that read currentLocale see the
        // new value.
        currentLocaleFlow.emit(locale)
    }
}
