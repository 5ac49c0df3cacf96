/*
 * A Function0 whose caseIndex picks one small action of the login screen: building the progress or
 * error dialog, calling the router's canPopBackStack, popping the navigation back stack, finding
 * the router, or reading a fragment argument. Callers cast the Any? result to what their index
 * returns, and the navigation cases return Unit.
 */
package com.melletro.profile_comarch.login

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder

// Dialog factories, navigation callbacks and argument readers of the login screen, selected by index
class LoginFragmentAction(private val fragment: NewLoginFragment, private val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> ProgressDialog(fragment.requireContext())
            1 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            2 -> {
                fragment.router.canPopBackStack()
                Unit
            }

            3 -> {
                fragment.findNavController().popBackStack()
                Unit
            }

            4 -> {
                fragment.findNavController().popBackStack()
                Unit
            }

            5 -> {
                // Walks up from the fragment's parent, not the fragment itself;
                // requireParentFragment throws if no BaseRouterHolder is found, and the cast
                // throws if its router is not a ComarchLoginRouter.
                var currentFragment: Fragment = fragment
                while (true) {
                    currentFragment = currentFragment.requireParentFragment()
                    if (currentFragment is BaseRouterHolder) {
                        break
                    }
                }
                (currentFragment as BaseRouterHolder).router as ComarchLoginRouter
            }

            // Missing arguments yield false or null, and any other index reads EMAIL.
            6 -> fragment.arguments?.getBoolean("IS_HIDE_LINKS", false) ?: false
            7 -> fragment.arguments?.getString("MEMBERSHIP_ID", null)
            else -> fragment.arguments?.getString("EMAIL", null)
        }
    }
}
