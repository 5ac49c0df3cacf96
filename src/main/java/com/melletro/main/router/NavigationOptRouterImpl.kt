package com.melletro.main.router

import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.otp.OtpRouter

class NavigationOptRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : OtpRouter, NavigationBaseRouter by baseRouter {

    /**
     * Opens the OTP screen again on top of itself with the same email and customer id.
     */
    override fun resendOtp(email: String, customerId: String) = withNavController {
        actionSelf(OtpFragmentDirections.actionOtpToOtp(email, customerId))
    }

    override fun openOtpHelp() = withNavController {
        actionSelf(OtpFragmentDirections.actionOtpToOtpHelp())
    }

    /**
     * Despite its name, this moves on to the cabinet screen with the entered email and customer
     * id.
     */
    override fun sendOtp(email: String, customerId: String) = withNavController {
        actionSelf(OtpFragmentDirections.actionOtpToCabinet(email, customerId))
    }
}
