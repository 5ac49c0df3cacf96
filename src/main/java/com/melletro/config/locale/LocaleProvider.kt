package com.melletro.config.locale

import android.content.Context
import kotlinx.coroutines.flow.Flow
import java.util.Locale

/**
 * Exposes the app language, a context configured for it, and a flow of language changes.
 */
interface LocaleProvider {
    val currentLocale: Locale
    val languageCode: String
    val localizedContext: Context
    val localeFlow: Flow<Locale>

    fun createLocale(code: String): Locale
    suspend fun updateLocale(locale: Locale)

    val isNightModeEnabled: Boolean
}
