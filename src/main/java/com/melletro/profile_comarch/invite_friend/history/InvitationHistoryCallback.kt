/*
 * Wraps two actions in one function value chosen by mode: 0 returns the router of the nearest
 * BaseRouterHolder ancestor, and any other value loads the next history page.
 */
package com.melletro.profile_comarch.invite_friend.history

import androidx.fragment.app.Fragment
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

class InvitationHistoryCallback(
    private val fragment: InvitationHistoryFragment,
    private val mode: Int
) : () -> Any {

    override fun invoke(): Any = when (mode) {
        0 -> {
            var parent: Fragment = fragment
            // The do-while skips the fragment itself; requireParentFragment throws if no holder
            // ancestor exists.
            do {
                parent = parent.requireParentFragment()
            } while (parent !is BaseRouterHolder)
            (parent as BaseRouterHolder).router as ComarchProfileRouter
        }
        else -> fragment.viewModelDelegate.value.loadNextPage()
    }
}
