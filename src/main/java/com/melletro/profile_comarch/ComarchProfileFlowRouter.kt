package com.melletro.profile_comarch

import com.melletro.navigation.base.router.BaseRouter

/**
 * Profile flow navigation, where screens are addressed by a string id.
 */
interface ComarchProfileFlowRouter : BaseRouter {

    fun navigateTo(screenId: String)

    fun navigateBack()
}
