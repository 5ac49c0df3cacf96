/*
 * Contract for reading, building, observing and updating the app locale, getting a context
 * localized to it, and checking night mode.
 */
package com.melletro.config.locale

import android.content.Context
import kotlinx.coroutines.flow.Flow
import java.util.Locale

interface LocaleProvider {
    fun getCurrentLocale(): Locale
    fun getLanguageCode(): String
    fun getLocalizedContext(): Context
    fun getLocaleFlow(): Flow<Locale>

    fun createLocale(code: String): Locale
    suspend fun updateLocale(locale: Locale)

    fun isNightModeEnabled(): Boolean
}
