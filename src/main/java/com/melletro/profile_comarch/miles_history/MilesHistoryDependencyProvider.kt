/*
 * Lazily supplies one of two dependencies for a MilesHistoryFragment as a no-argument function
 * returning Any, so callers must cast the result. It returns either the router of the nearest
 * ancestor fragment that is a BaseRouterHolder, or a new ProgressDialog on the hosting activity.
 */
package com.melletro.profile_comarch.miles_history

import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

class MilesHistoryDependencyProvider(
    private val fragment: MilesHistoryFragment,
    private val type: Type
) : Function0<Any> {

    enum class Type { ROUTER, LOADING_DIALOG }

    override fun invoke(): Any {
        return when (type) {
            Type.ROUTER -> {
                // Walk up the fragment hierarchy until a router holder is found
                var parentFragment = fragment.requireParentFragment()
                // requireParentFragment throws once the top is reached with no holder found, and
                // the cast below throws if the router is another type.
                while (parentFragment !is BaseRouterHolder) {
                    parentFragment = parentFragment.requireParentFragment()
                }
                parentFragment.router as ComarchProfileRouter
            }
            // A new dialog is built on every call.
            Type.LOADING_DIALOG -> ProgressDialog(fragment.requireActivity())
        }
    }

}
