package com.melletro.profile_comarch.registration

import com.melletro.common.data.model.profile.GoogleAccountData
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.navigation.base.router.BaseRouter
import com.melletro.profile_comarch.registration.step_by_step.RegistrationErrorType

/**
 * Navigation actions for the registration flow. RegistrationDependencyProvider gets this router
 * from the nearest ancestor fragment that is a BaseRouterHolder, casting it to this type.
 */
interface ComarchRegistrationRouter : BaseRouter {
    /**
     * Открывает страницу Log In.
     */
    fun openLogin()

    fun openAcceptance(type: ProfileAcceptType)

    /**
     * Переход на следующий шаг процесса регистрации.
     */
    fun openNextStep()

    fun openGoogleAccount(accountData: GoogleAccountData)

    fun openHelp()

    /**
     * Отображает страницу об успешной регистрации.
     */
    fun openSuccess()
    fun openMessage(message: String)

    /**
     * Показывает сообщение об ошибке.
     */
    fun showRegistrationError(type: RegistrationErrorType?)

    fun showError(error: String)

    fun onCancel()

    /**
     * Открывает веб-страницу по адресу [url].
     */
    fun openWebPage(url: String?)
}
