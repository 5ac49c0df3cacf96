/*
 * Creates on demand the set-password fragment's error dialog (type 0), its progress dialog (type
 * 1) or, for any other type, the registration router. Both dialogs need the fragment attached,
 * since requireContext throws otherwise.
 */
package com.melletro.profile_comarch.registration.step_by_step

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter

class SetPasswordDependencyProvider(
    private val fragment: SBSSetPasswordFragment,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            1 -> ProgressDialog(fragment.requireContext())
            else -> {
                // Walk up to the nearest parent fragment that holds the router
                var parent: Fragment = fragment
                // The loop starts at the parent, so the fragment itself is never taken as the
                // holder. requireParentFragment throws if the top is reached without a
                // BaseRouterHolder.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                parent.router as ComarchRegistrationRouter
            }
        }
    }
}
