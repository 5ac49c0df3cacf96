/*
 * Creates lazy holders for the transfer fragment's progress dialog, error dialog and router. Each
 * is built on first access from the fragment, so reading one before the fragment is attached fails
 * in requireContext or requireParentFragment.
 */
package com.melletro.profile_comarch.miles_activities.transfer

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

typealias ProgressDialogLazyProvider = Lazy<ProgressDialog>
typealias ErrorDialogLazyProvider = Lazy<ErrorDialog>
typealias ComarchProfileRouterLazyProvider = Lazy<ComarchProfileRouter>

fun ProgressDialogLazyProvider(owner: TransferMilesFragment) = lazy {
    owner.run { ProgressDialog(requireContext()) }
}

fun ErrorDialogLazyProvider(owner: TransferMilesFragment) = lazy {
    owner.run { ErrorDialog(requireContext(), messageDataSource) }
}

// Walks up the parent fragments until one holds a router.
fun ComarchProfileRouterLazyProvider(owner: TransferMilesFragment) = lazy {
    var fragment: Fragment = owner
    do {
        // The do-while starts from the parent, so the fragment itself is never checked.
        // requireParentFragment throws if no ancestor is a BaseRouterHolder, and the cast throws
        // if the found router is not a ComarchProfileRouter.
        fragment = fragment.requireParentFragment()
    } while (fragment !is BaseRouterHolder)
    (fragment as BaseRouterHolder).router as ComarchProfileRouter
}
