/*
 * Declares the navigation and message actions the login screen asks of its router, which
 * LoginFragmentAction finds by walking up the parent fragments.
 */
package com.melletro.profile_comarch.login

import com.melletro.navigation.base.router.BaseRouter

interface ComarchLoginRouter : BaseRouter {

    fun openForgotPassword(emailAddress: String?)
    fun openOtpVerification(email: String?, customerId: String?)
    fun openMembershipDetails(value: String?)
    fun navigateToHome()
    fun closeLogin()
    fun navigateBack()
    fun showTitledMessage(title: String?, message: String?)

    fun showAlert(title: String?, message: String?)
}
