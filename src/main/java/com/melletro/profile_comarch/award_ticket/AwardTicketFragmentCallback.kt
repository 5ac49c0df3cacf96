/*
 * Provides three no-argument actions for an AwardTicketFragment, chosen by the action number: 0
 * finds the router, 1 stops the refresh spinner, and any other number closes the profile.
 */
package com.melletro.profile_comarch.award_ticket

import androidx.fragment.app.Fragment
import com.melletro.navigation.base.router.BaseRouterHolder

/* Действия AwardTicketFragment, выбираемые по номеру. */
class AwardTicketFragmentCallback constructor(
    private val owner: AwardTicketFragment,
    private val action: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (action) {
            0 -> return run {
                var listener: Fragment = owner
                do {
                    // Walks up the parent fragments until it finds a BaseRouterHolder.
                    // requireParentFragment throws if it reaches a fragment with no parent first.
                    listener = listener.requireParentFragment()
                } while (listener !is BaseRouterHolder)
                return (listener as BaseRouterHolder).router as AwardTicketRouter
            }

            1 -> {
                owner.binding!!.swipeRefresh.isRefreshing = false
                return Unit
            }

            else -> {
                owner.router.closeProfile()
                return Unit
            }
        }
    }
}
