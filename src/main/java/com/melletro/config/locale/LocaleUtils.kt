/*
 * Builds resource configurations for a chosen language with the font scale forced to 1.0, and also
 * makes that language the JVM default locale. createLocalizedContext also applies night mode and
 * returns a context built from the result.
 */
package com.melletro.config.locale

import android.content.Context
import android.content.res.Configuration
import com.melletro.settings.NightModeUtils
import java.util.Locale

object LocaleUtils {
    fun createConfiguration(context: Context, localeProvider: LocaleProvider): Configuration {
        val languageCode = localeProvider.getLanguageCode()
        // apply works on the resources' own configuration object, so it is changed in place, not
        // copied.
        return context.resources.configuration.apply {
            fontScale = 1.0f
            Locale(languageCode).also {
                Locale.setDefault(it)
                setLocale(it)
            }
        }
    }

    fun createLocalizedContext(context: Context, locale: String): Context {
        val configuration = context.resources.configuration.apply {
            fontScale = 1.0f
            Locale(locale).also {
                Locale.setDefault(it)
                setLocale(it)
            }
        }
        NightModeUtils.applyNightMode(context, configuration)
        return context.createConfigurationContext(configuration)
    }
}
