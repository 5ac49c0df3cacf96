package com.melletro.main.router

import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.ComarchProfileFlowRouter
import com.melletro.profile_comarch.login.ComarchLoginRouter
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.otp.OtpRouter
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter

/**
 * Members that are not overridden here go to the matching constructor argument. If two of these
 * interfaces declare the same member, Kotlin requires an explicit override in this class.
 */
class NavigationComarchProfileFlowRouterImpl(
    baseRouter: NavigationBaseRouter,
    comarchLoginRouter: ComarchLoginRouter,
    comarchProfileRouter: ComarchProfileRouter,
    comarchRegistrationRouter: ComarchRegistrationRouter,
    otpRouter: OtpRouter,
) : ComarchProfileFlowRouter,
    ComarchProfileRouter by comarchProfileRouter,
    ComarchLoginRouter by comarchLoginRouter,
    ComarchRegistrationRouter by comarchRegistrationRouter,
    OtpRouter by otpRouter,
    NavigationBaseRouter by baseRouter {

    /**
     * Opens the web link through baseRouter, passing the value unchanged.
     */
    override fun openProfileLink(value: String?) {
        withNavController {
            navigateToWebLink(value)
        }
    }

    override fun openProfileHome() {
        withNavController {
            navigate(com.melletro.main.R.id.profileRegistrationSuccess)
        }
    }
}
