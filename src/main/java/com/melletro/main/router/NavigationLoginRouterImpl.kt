/*
 * Handles navigation from the login screen. It forwards base router behaviour to the supplied
 * NavigationBaseRouter and the profile destinations to the supplied ProfileRouter, and itself
 * implements only the two login actions. Each login action passes a lambda to safeNavigate, which
 * comes from the delegated base router.
 */
package com.melletro.main.router

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.melletro.main.R
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile.login.LoginRouter
import com.melletro.profile.main.ProfileRouter

class NavigationLoginRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    profileRouter: ProfileRouter,
) : NavigationBaseRouter by baseRouter, LoginRouter, ProfileRouter by profileRouter {

    /**
     * Both calls go to baseRouter explicitly, so attaching and back-stack checks use the same
     * router whose safeNavigate the methods below rely on.
     */
    override fun attach(view: View, lifecycleOwner: LifecycleOwner) = baseRouter.attach(view, lifecycleOwner)

    override fun canPopBackStack(): Boolean = baseRouter.canPopBackStack()

    override fun openRegistration() {
        // The action ID starts at the login fragment, so the navigation controller's current
        // destination must be login for this call to resolve.
        safeNavigate { navController ->
            navController.navigate(R.id.action_loginFragment_to_registrationFragment, null)
        }
    }

    override fun openProfileFromLogin() {
        safeNavigate { navController ->
            navController.navigate(R.id.action_loginFragment_to_profile_navigation, null)
        }
    }
}
