/*
 * Bundles the fragment's no-argument callbacks into one class, and the integer selector given at
 * construction picks the branch that invoke runs. Some branches act and return Unit, such as
 * starting the document download or navigating. Others build and return an object: a dialog or the
 * router. Because the return type is Any, a returned value has to be cast to its real type before
 * it can be used.
 */
package com.melletro.paymentsuccess.screen.myb

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.router.MybRouter
import kotlinx.coroutines.launch

// Fragment callbacks without arguments, picked by selector.
class MYBSuccessFragmentAction(
    val fragment: MYBSuccessFragment,
    val selector: Int,
) : () -> Any {

    override fun invoke(): Any = when (selector) {
        0 -> {
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.downloadAndShareDocuments() }
            Unit
        }
        // Selectors 1 to 3 build a new dialog on each call.
        1 -> ProgressDialog(fragment.requireContext())
        2 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
        3 -> AlertDialog(fragment.requireContext())
        4 -> {
            // Walks up the parent fragments to the one that holds the router.
            var parent: Fragment = fragment
            // Starts from the fragment itself and always moves up at least one level;
            // requireParentFragment throws if the chain runs out before a BaseRouterHolder is
            // reached.
            do {
                parent = parent.requireParentFragment()
            } while (parent !is BaseRouterHolder)
            (parent as BaseRouterHolder).router as MybRouter
        }
        5 -> {
            // This parameter decides whether the screen just closes or goes back home.
            if (fragment.parametersDataSource.getBoolean("mmb.success_go_to_flights")) {
                fragment.router.value.closeScreen()
            } else {
                fragment.router.value.backToHome()
            }
            Unit
        }
        else -> {
            // Every selector other than 0 to 5 lands here; for example, the 6 passed in from the
            // handler opens the email input.
            fragment.router.value.openEmailInput()
            Unit
        }
    }
}
