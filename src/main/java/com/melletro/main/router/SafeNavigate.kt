package com.melletro.main.router

import androidx.navigation.NavController
import com.melletro.navigation.base.router.NavigationBaseRouter

/**
 * Runs [navigate] with the router's nav controller; like withNavController, nothing happens while
 * the router has no view.
 */
internal fun NavigationBaseRouter.safeNavigate(navigate: (NavController) -> Unit) {
    withNavController { navigate(this) }
}
