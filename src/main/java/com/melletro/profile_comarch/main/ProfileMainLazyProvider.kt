/*
 * Supplies lazily requested objects and deferred actions for ProfileMainFragment through one
 * no-argument function, with the case index choosing the branch. Cases 0, 3, 4 and 5 return the
 * view model, router, error dialog and progress dialog. The other cases run a side effect on the
 * fragment's binding or router and return Unit.
 */
package com.melletro.profile_comarch.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder

class ProfileMainLazyProvider(
    private val fragment: ProfileMainFragment,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                val viewModel: ProfileMainViewModel by fragment.viewModels()
                // Wires the view model's invite action to case 2, so invoking it refreshes the
                // screen through the router.
                viewModel.openInviteFriend = ProfileMainLazyProvider(
                    fragment,
                    2
                )
                viewModel
            }

            1 -> {
                fragment.binding!!.swipeRefresh.isRefreshing = false
                Unit
            }

            2 -> {
                fragment.router.refreshScreen()
                Unit
            }

            3 -> {
                // Walks up the parent fragments until the one holding the router is found.
                var parent: Fragment = fragment
                do {
                    // requireParentFragment throws once the chain runs out without reaching a
                    // BaseRouterHolder.
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as ComarchProfileRouter
            }

            4 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)

            5 -> ProgressDialog(fragment.requireContext())

            else -> {
                fragment.binding!!.benefitsLayout.visibility = View.VISIBLE
                Unit
            }
        }
    }
}
