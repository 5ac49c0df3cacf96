/*
 * Joins the login, profile, registration and OTP routers into the one router of the profile flow
 * by interface delegation. NavigationBaseRouter members go to baseRouter, and every navigation
 * here runs through its withNavController. The explicit overrides of attach, canPopBackStack,
 * openLogin and openHelp fix which delegate answers each of those calls. Leaving the flow screen
 * replaces it with either the dashboard or the login screen, and the flow screen is removed from
 * the back stack as that happens.
 */
package com.melletro.main.router

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.navOptions
import com.melletro.main.R
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.ComarchProfileFlowRouter
import com.melletro.profile_comarch.login.ComarchLoginRouter
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.otp.OtpRouter
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter

class NavigationComarchProfileFlowRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    comarchLoginRouter: ComarchLoginRouter,
    private val comarchProfileRouter: ComarchProfileRouter,
    private val comarchRegistrationRouter: ComarchRegistrationRouter,
    otpRouter: OtpRouter,
) : ComarchProfileFlowRouter,
    ComarchProfileRouter by comarchProfileRouter,
    ComarchLoginRouter by comarchLoginRouter,
    ComarchRegistrationRouter by comarchRegistrationRouter,
    OtpRouter by otpRouter,
    NavigationBaseRouter by baseRouter {

    override fun attach(view: View, lifecycleOwner: LifecycleOwner) = baseRouter.attach(view, lifecycleOwner)

    override fun canPopBackStack(): Boolean = baseRouter.canPopBackStack()

    override fun openLogin() = comarchRegistrationRouter.openLogin()

    override fun openHelp() = comarchProfileRouter.openHelp()

    override fun navigateTo(screenId: String) {
        withNavController {
            navigate(screenId)
        }
    }

    override fun navigateBack() {
        withNavController {
            popBackStack()
        }
    }

    /**
     * The dashboard replaces the flow screen, so back leaves the profile.
     */
    override fun openProfileMain() {
        withNavController {
            navigate(R.id.profileFragment, null, navOptions { popUpTo(R.id.profileFlowFragment) { inclusive = true } })
        }
    }

    override fun openProfileLogin() {
        withNavController {
            // popUpTo with inclusive drops profileFlowFragment and everything above it before
            // loginFragment is added, so a stack of start, profileFlowFragment becomes start,
            // loginFragment.
            navigate(R.id.loginFragment, null, navOptions { popUpTo(R.id.profileFlowFragment) { inclusive = true } })
        }
    }

    /**
     * The changed e-mail is handed to the screen below under "EMAIL".
     */
    override fun returnToProfile(email: String?) {
        withNavController {
            // The e-mail is written to the entry below before popping, because after popBackStack
            // that entry is the current one and previousBackStackEntry would point further down;
            // with no entry below, nothing is stored but the pop still runs.
            previousBackStackEntry?.savedStateHandle?.set("EMAIL", email)
            popBackStack()
        }
    }
}
