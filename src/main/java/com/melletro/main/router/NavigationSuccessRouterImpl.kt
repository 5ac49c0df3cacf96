/*
 * Leaves the success screen for home, an info screen for the given InfoType, or the reissue date
 * screen, each by a SuccessFragment action run through withNavController, which is delegated to
 * baseRouter.
 */
package com.melletro.main.router

import com.melletro.coreui.model.InfoType
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.router.SuccessRouter

class NavigationSuccessRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : SuccessRouter, NavigationBaseRouter by baseRouter {

    override fun openSuccessHome() {
        withNavController {
            navigate(SuccessFragmentDirections.actionSuccessFragmentToHomeFragment())
        }
    }

    override fun showSuccessInfo(type: InfoType) {
        withNavController {
            navigate(SuccessFragmentDirections.actionSuccessFragmentToReissueInfoFragment(type))
        }
    }

    /**
     * Navigates forward to the reissue date screen instead of popping this one.
     */
    override fun closeSuccess() {
        withNavController {
            navigate(SuccessFragmentDirections.actionSuccessFragmentToReissueDateFragment())
        }
    }

    fun onBackPressed(): Boolean = false
}
