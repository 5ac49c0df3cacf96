package com.melletro.settings

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate

/**
 * The theme is AppCompatDelegate's default night mode, as the theme screen sets it. With no choice
 * made, the system's mode applies.
 */
object NightModeUtils {

    fun isNightMode(): Boolean = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Writes the current mode into configuration's night bits and returns the same configuration.
     */
    fun applyNightMode(context: Context, configuration: Configuration): Configuration {
        val night = if (isNightMode()) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
        configuration.uiMode = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or night
        return configuration
    }
}
