/*
 * Lazily supplies a dependency for IncompleteDataFragment, chosen by the integer type. Type 0
 * finds the enclosing ComarchProfileRouter, 1 builds a new progress dialog, and 2 builds a new
 * error dialog backed by the fragment's message source. Any other type dismisses the progress
 * dialog, navigates up and returns Unit.
 */
package com.melletro.profile_comarch.main.incomplete

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

class LazyDependencyProvider(
    private val fragment: IncompleteDataFragment,
    private val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                // Walk up the parent fragments until the one holding the router
                var parent: Fragment = fragment
                do {
                    // The loop tests only ancestors, never the fragment itself;
                    // requireParentFragment throws once the chain ends without a BaseRouterHolder.
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as ComarchProfileRouter
            }

            1 -> ProgressDialog(fragment.requireContext())
            2 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            else -> {
                fragment.progressDialog.dismiss()
                fragment.findNavController().navigateUp()
                Unit
            }
        }
    }
}
