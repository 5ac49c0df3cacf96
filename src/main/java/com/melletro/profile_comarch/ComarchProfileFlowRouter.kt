package com.melletro.profile_comarch

import com.melletro.navigation.base.router.BaseRouter

/**
 * Profile flow navigation, where screens are addressed by a string id.
 */
interface ComarchProfileFlowRouter : BaseRouter {

    fun navigateTo(screenId: String)

    fun navigateBack()

    /**
     * The dashboard of the loaded profile.
     */
    fun openProfileMain()

    fun openProfileLogin()

    /**
     * Back to the profile screen, with the changed e-mail when there is one.
     */
    fun returnToProfile(email: String?)
}
