/*
 * Creates a dependency by type code. Code 0 finds the router by walking up parent fragments to the
 * first BaseRouterHolder. Any other code builds a new ProgressDialog from the fragment's context.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter

internal class SignUpDependencyFactory(
    private val fragment: SBSPersonalInfoGoogleSignUpFragment,
    private val type: Int,
): () -> Any {
    override fun invoke(): Any {
        return when(type) {
            0 -> {
                var holder: Fragment = fragment
                // The loop starts at the parent, so the fragment itself is never checked.
                // requireParentFragment throws IllegalStateException if no ancestor is a
                // BaseRouterHolder.
                do {
                    holder = holder.requireParentFragment()
                } while (holder !is BaseRouterHolder)
                // Throws ClassCastException if the holder's router is of another type.
                holder.router as ComarchRegistrationRouter
            }
            else -> {
                ProgressDialog(fragment.requireContext())
            }
        }
    }
}
