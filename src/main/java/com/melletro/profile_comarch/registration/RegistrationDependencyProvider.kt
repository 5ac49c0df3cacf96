/*
 * Supplies objects to the registration screens as a no-argument factory. The mode fixed at
 * construction selects a dialog, the router, or a string from the fragment arguments. Every branch
 * casts the fragment, so a mismatched fragment type throws ClassCastException on invoke.
 */
package com.melletro.profile_comarch.registration

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder

class RegistrationDependencyProvider(
    private val fragment: Fragment,
    private val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                ErrorDialog((fragment as RegistrationFragment).requireContext(), fragment.messageDataSource)
            }

            1 -> {
                ProgressDialog((fragment as RegistrationFragment).requireContext())
            }

            2 -> {
                // Ищем ближайший родительский фрагмент, который хранит роутер.
                var parent: Fragment = fragment as RegistrationFragment
                // Walks up the parent chain until a BaseRouterHolder is found.
                // requireParentFragment throws IllegalStateException at the top if none is found,
                // so the loop ends only by returning or throwing.
                while (true) {
                    val parentFragment: Fragment = parent.requireParentFragment()
                    if (parentFragment is BaseRouterHolder) {
                        return (parentFragment as BaseRouterHolder).router as ComarchRegistrationRouter
                    }
                    parent = parentFragment
                }
            }

            // Null when the fragment has no arguments or no EMAIL entry; mode 4 behaves the same
            // way for TOKEN.
            3 -> {
                (fragment as RegistrationFragment).arguments?.getString("EMAIL")
            }

            4 -> {
                (fragment as RegistrationFragment).arguments?.getString("TOKEN")
            }

            else -> {
                (fragment as AccountIsCreatedFragment).requireArguments().getString(AccountIsCreatedFragment.MEMBER_ID_ARG, "")
            }
        }
    }
}
