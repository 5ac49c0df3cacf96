/*
 * Supplies the SettingsRouter a settings fragment navigates with, as a function object that can be
 * passed to lazy.
 */
package com.melletro.more.settings

import androidx.fragment.app.Fragment
import com.melletro.navigation.base.router.BaseRouterHolder

// Finds the closest parent fragment that holds a router.
internal class SettingsRouterProvider(
    private val fragment: Fragment,
) : () -> SettingsRouter {
    /**
     * Throws IllegalStateException if the parents run out before a BaseRouterHolder, and
     * ClassCastException if that holder's router is not a SettingsRouter.
     */
    override fun invoke(): SettingsRouter {
        var parent = fragment.requireParentFragment()
        while (parent !is BaseRouterHolder) {
            parent = parent.requireParentFragment()
        }
        return (parent as BaseRouterHolder).router as SettingsRouter
    }
}
