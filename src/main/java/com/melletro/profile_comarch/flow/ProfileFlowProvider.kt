/*
 * Builds the router and dialogs the profile flow fragment needs, all taken from its fragment tree
 * or context.
 */
package com.melletro.profile_comarch.flow

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.ComarchProfileFlowRouter

// Walks up the parent fragments until one that holds the router is found
internal fun ProfileFlowFragment.provideComarchProfileFlowRouter(): ComarchProfileFlowRouter {
    var fragment: Fragment = this
    do {
        // The search starts at the parent, and requireParentFragment throws once the root is
        // passed without finding a holder.
        fragment = fragment.requireParentFragment()
    } while (fragment !is BaseRouterHolder)
    // Throws if the holder's router is of another type.
    return (fragment as BaseRouterHolder).router as ComarchProfileFlowRouter
}

internal fun ProfileFlowFragment.provideProgressDialog() = ProgressDialog(requireContext())

internal fun ProfileFlowFragment.provideErrorDialog() =
    ErrorDialog(requireContext(), messageDataSource = messageDataSource)
