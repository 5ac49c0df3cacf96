package com.melletro.profile_comarch.otp

import com.melletro.navigation.base.router.BaseRouter

/**
 * Navigation callbacks for the code flow, each taking the phone number and code.
 */
interface OtpRouter : BaseRouter {
    fun onOtpVerified(phoneNumber: String, otpCode: String)
    fun navigateBack2()

    fun onOtpSent(phoneNumber: String, otpCode: String)

    /**
     * The code was accepted: the success dialog with the e-mail and member ID it gave.
     */
    fun openSuccess(email: String, customerId: String)

    fun openTooManyFailures()
}
