/*
 * Factory lambda for the home fragment, where mode picks what is built or done when it is invoked.
 * Modes 0 to 4 build an alert, error or progress dialog, the HomeRouter or a permissions delegate.
 * Modes 5, 6 and the default instead trigger navigation and return Unit.
 */
package com.melletro.home

import com.melletro.common.ui.BuyStateManager
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.home.delegate.PermissionsDelegateImpl
import com.melletro.home.route.HomeRouter
import com.melletro.navigation.base.router.BaseRouterHolder

class LazyProvider(
    val fragment: HomeFragment,
    val mode: Int
): Function0<Any?> {

    override fun invoke(): Any? = when (mode) {
        0 -> AlertDialog(fragment.requireContext())
        1 -> ErrorDialog(
            fragment.requireContext(),
            fragment.messageDataSource
        )
        2 -> ProgressDialog(fragment.requireContext())
        3 -> {
            // Walks up the parent fragments until one implements BaseRouterHolder.
            // requireParentFragment throws if the top is reached before such a parent is found.
            var navigationRouter = fragment.requireParentFragment()
            while (navigationRouter !is BaseRouterHolder) {
                navigationRouter = navigationRouter.requireParentFragment()
            }
            (navigationRouter as BaseRouterHolder).router as HomeRouter
        }
        4 -> PermissionsDelegateImpl(fragment.messageDataSource)
        5 -> {
            fragment.homeRouter.openWciRestrictions()
            Unit
        }
        6 -> {
            with(BuyStateManager) { fragment.putRunSearchExtra() }
            fragment.homeRouter.openBuy()
            Unit
        }
        else -> {
            fragment.homeRouter.openBuy()
            Unit
        }
    }
}
