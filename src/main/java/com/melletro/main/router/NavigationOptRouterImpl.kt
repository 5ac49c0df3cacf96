/*
 * Carries out the OtpRouter steps on the NavController of the wrapped NavigationBaseRouter, using
 * destination ids from com.melletro.main.R.
 */
package com.melletro.main.router

import androidx.core.os.bundleOf
import com.melletro.main.R
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.otp.OtpRouter

class NavigationOptRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : OtpRouter, NavigationBaseRouter by baseRouter {

    /**
     * The verified account: its member id on the account-created screen.
     */
    override fun onOtpVerified(phoneNumber: String, otpCode: String) = withNavController {
        // The second parameter fills MEMBER_ID, and IS_CREATED is always passed as true on this
        // path.
        navigate(R.id.profileRegistrationSuccess, bundleOf("MEMBER_ID" to otpCode, "IS_CREATED" to true))
    }.let { }

    /**
     * Each override ends in .let { }, so the expression body returns Unit whatever
     * withNavController returns.
     */
    override fun navigateBack2() = withNavController {
        popBackStack()
    }.let { }

    /**
     * Opens the code screen for the given e-mail and customer id.
     */
    override fun onOtpSent(phoneNumber: String, otpCode: String) = withNavController {
        // phoneNumber goes under EMAIL and otpCode under CUSTOMER_ID, the same keys openSuccess
        // fills from its email and customerId.
        navigate(R.id.otpFragment, bundleOf("EMAIL" to phoneNumber, "CUSTOMER_ID" to otpCode))
    }.let { }

    override fun openSuccess(email: String, customerId: String) = withNavController {
        navigate(R.id.otpSuccessfullyDialogFragment, bundleOf("EMAIL" to email, "CUSTOMER_ID" to customerId))
    }.let { }

    override fun openTooManyFailures() = withNavController {
        navigate(R.id.otpErrorDialogFragment)
    }.let { }
}
