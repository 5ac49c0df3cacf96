/*
 * Wraps the settings screen's two actions, to the language and theme pickers, as NavDirections.
 * Both carry an empty arguments bundle, so the pickers get no arguments from here.
 */
package com.melletro.more.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melletro.more.R

/**
 * Safe Args directions of SettingsFragment in more_graph.
 */
class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionSettingsFragmentToLanguageTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_languageTypeFragment)

        fun actionSettingsFragmentToThemeTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_themeTypeFragment)
    }
}
