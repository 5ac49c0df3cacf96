/*
 * Switches the app to a language by writing it into a context's resource configuration and the JVM
 * default locale. The activity variant returns the configuration to the caller. The application
 * variant wraps it, with night mode applied, in a new context.
 */
package com.melletro.core.locale

import android.content.Context
import android.content.res.Configuration
import com.melletro.settings.NightModeUtils
import java.util.Locale

object LocaleUtils {

    private fun changeLangForActivityContext(context: Context, preferredLanguage: String): Configuration {
        val res = context.resources
        // Change locale settings in the app.
        val conf = res.configuration
        // Edits the resources' configuration object directly rather than a copy. Font scale is
        // pinned to 1.0 so the system text size setting does not apply.
        conf.fontScale = 1.0f
        val locale = Locale(preferredLanguage)
        // Also changes Locale.getDefault(), which LocaleProviderImpl uses as its fallback when no
        // language is stored.
        Locale.setDefault(locale)

        conf.setLocale(locale)
        return conf
    }


    private fun changeLangForApplicationContext(context: Context, preferredLanguage: String): Context {
        val res = context.resources
        // Change locale settings in the app.
        val conf = res.configuration
        conf.fontScale = 1.0f
        val locale = Locale(preferredLanguage)
        Locale.setDefault(locale)

        conf.setLocale(locale)
        return context.createConfigurationContext(NightModeUtils.applyNightMode(context, conf))
    }

    private fun setNewLocaleForActivityContext(
        mContext: Context,
        language: String
    ): Configuration {
        return changeLangForActivityContext(mContext, language)
    }

    private fun setNewLocaleForApplicationContext(
        mContext: Context,
        language: String
    ): Context {
        return changeLangForApplicationContext(mContext, language)
    }

    /**
     * Takes the language from the provider's stored value, while the application variant takes an
     * explicit code.
     */
    fun setLocaleForActivityContext(c: Context, localeProvider: LocaleProvider): Configuration {
        return setNewLocaleForActivityContext(c, localeProvider.currentLanguage)
    }
    fun setLocaleForApplicationContext(c: Context, locale: String): Context {
        return setNewLocaleForApplicationContext(c, locale)
    }
}
