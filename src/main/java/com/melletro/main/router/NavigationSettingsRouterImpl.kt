/*
 * Opens the language and theme choices from the settings screen, running each move through
 * withNavController, which like every NavigationBaseRouter member is delegated to baseRouter.
 */
package com.melletro.main.router

import com.melletro.more.settings.SettingsFragmentDirections
import com.melletro.more.settings.SettingsRouter
import com.melletro.navigation.base.router.NavigationBaseRouter

class NavigationSettingsRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : SettingsRouter, NavigationBaseRouter by baseRouter {

    /**
     * Both actions start at SettingsFragment, so they resolve only while it is the current
     * destination.
     */
    override fun openLanguageSettings() {
        withNavController {
            navigate(SettingsFragmentDirections.actionSettingsFragmentToLanguageTypeFragment())
        }
    }

    override fun openThemeSettings() {
        withNavController {
            navigate(SettingsFragmentDirections.actionSettingsFragmentToThemeTypeFragment())
        }
    }
}
