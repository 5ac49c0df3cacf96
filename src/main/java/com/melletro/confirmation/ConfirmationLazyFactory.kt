/*
 * Supplies values for the fragment's lazy initialisers, chosen by index. Dialog branches need an
 * attached fragment because requireContext throws otherwise. Index 6 builds the view model and
 * assigns its click and ready callbacks before returning it. Index 3 and unknown indices navigate
 * home and return Unit.
 */
package com.melletro.confirmation

import app.info.type.PairActionAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.router.ConfirmationRouter

class ConfirmationLazyFactory(
    private val fragment: ConfirmationFragment,
    private val index: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (index) {
            0 -> ProgressDialog(fragment.requireContext())
            1 -> AlertDialog(fragment.requireContext())
            2 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
            3 -> {
                fragment.router.openHome()
                Unit
            }
            4 -> MessageDialog(fragment.requireContext())
            5 -> {
                // Walk up the parent fragments until one provides a router.
                var parent: Fragment = fragment
                do {
                    // Because this is a do-while loop, the fragment itself is never checked. If no
                    // ancestor implements BaseRouterHolder, requireParentFragment throws once the
                    // top is reached.
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as ConfirmationRouter
            }
            6 -> {
                // The same lazy is handed to ConfirmationPaymentAction, so the action can resolve
                // the view model on its own.
                val viewModelLazy = fragment.viewModels<ConfirmationViewModel>()
                viewModelLazy.value.onConfirmClick = ConfirmationPaymentAction(fragment, viewModelLazy)
                // Each invocation of this branch reassigns all four callbacks on the view model
                // instance that the lazy returns.
                viewModelLazy.value.onCheckBoxReady = ConfirmationCallback(fragment, 2)
                viewModelLazy.value.onInfoClick = ConfirmationCallback(fragment, 3)
                viewModelLazy.value.onUrlClick = PairActionAdapter(fragment, 2)
                viewModelLazy.value
            }
            else -> {
                fragment.router.openHome()
                Unit
            }
        }
    }
}
