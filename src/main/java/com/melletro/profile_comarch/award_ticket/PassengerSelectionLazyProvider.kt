package com.melletro.profile_comarch.award_ticket

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.melletro.navigation.base.router.BaseRouterHolder

// kind 0 creates the view model, any other kind opens the FAQ page
class PassengerSelectionLazyProvider(
    val dialog: PassengerSelectionFragmentDialog,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val viewModel by dialog.viewModels<PassengerSelectionViewModel>()
                // Each more click runs a kind-1 provider, which looks up the router again and
                // opens the FAQ.
                viewModel.onMoreClick = PassengerSelectionLazyProvider(dialog, 1)
                viewModel
            }

            else -> {
                // walks up the parent fragments to the one holding the router
                var current: Fragment = dialog
                do {
                    // The loop starts at the parent, not the dialog; requireParentFragment throws
                    // if no ancestor holds a router.
                    current = current.requireParentFragment()
                } while (current !is BaseRouterHolder)
                val router = (current as BaseRouterHolder).router as AwardTicketRouter
                router.openUrl(
                    dialog.configMessageDataSource
                        .getMessageOrCode("more.azal_miles.discovery.faq")
                )
                // The provider must return Any, so this branch ends with Unit.
                Unit
            }
        }
    }
}
