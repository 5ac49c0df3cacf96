/*
 * Supplies one of two values for ForgotPasswordFragment, chosen by kind: kind 0 gives a new
 * ProgressDialog on the fragment's context, and any other kind gives the ComarchLoginRouter of the
 * nearest ancestor that holds a router.
 */
package com.melletro.profile_comarch.login.forgot_password

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.login.ComarchLoginRouter

class ForgotPasswordLazyProvider(
    private val fragment: ForgotPasswordFragment,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> ProgressDialog(fragment.requireContext())
            else -> {
                // Walks up the parent fragments to the first one that holds a router
                var parent: Fragment = fragment
                // The do-while moves to the parent before testing, so the fragment itself is never
                // checked. requireParentFragment throws if the chain ends without a
                // BaseRouterHolder.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as ComarchLoginRouter
            }
        }

    }
}
