/*
 * Declares the two screens the settings list can open: theme and language.
 */
package com.melletro.more.settings

import com.melletro.navigation.base.router.BaseRouter

interface SettingsRouter : BaseRouter {
    fun openThemeSettings()
    fun openLanguageSettings()
}
