/*
 * Acts as a lambda for a passenger selection dialog. When the kind 0 instance is invoked, it
 * stores a fresh kind 1 instance on the view model. Opening the link therefore runs later, only
 * when the view model calls onMoreClick.
 */
package com.melletro.buy.passengers

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.melletro.buy.router.BuyRouter
import com.melletro.navigation.base.router.BaseRouterHolder

/**
 * Kind 0 creates the dialog's view model and wires its FAQ action;
 * any other kind opens the FAQ link through the nearest router holder.
 */
class PassengerDialogAction(val dialog: PassengerSelectionFragmentDialog, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {

        return when (kind) {
            0 -> {
                // The viewModels delegate is lazy, so reading it in apply below is what creates or
                // fetches the view model scoped to the dialog.
                val viewModel: PassengerSelectionViewModel by dialog.viewModels()

                viewModel.apply {
                    onMoreClick = PassengerDialogAction(
                        dialog,
                        1
                    )
                }
            }

            else -> {
                var fragment: Fragment = dialog
                // Climbs up the parent fragments until one is a BaseRouterHolder.
                // requireParentFragment throws IllegalStateException if the chain ends before one
                // is found.
                do {
                    fragment = fragment.requireParentFragment()
                } while (fragment !is BaseRouterHolder)
                ((fragment as BaseRouterHolder).router as BuyRouter).run {
                    openLink(dialog.configMessageDataSource.getMessageOrCode("more.azal_miles.discovery.faq"))
                }
                Unit
            }
        }
    }
}
