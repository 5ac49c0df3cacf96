/*
 * Climbs from the fragment through its ancestors to the first one that holds a router, and returns
 * that router cast to MoreRouter.
 */
package com.melletro.more.azalmiles

import com.melletro.more.router.MoreRouter
import com.melletro.navigation.base.router.BaseRouterHolder

class ParentRouterProvider(
    private val fragment: AzalMilesFragment,
) : () -> MoreRouter {

    override fun invoke(): MoreRouter {
        var parentFragment = fragment.requireParentFragment()
        // requireParentFragment throws once the chain runs out without reaching a
        // BaseRouterHolder.
        while (parentFragment !is BaseRouterHolder) {
            parentFragment = parentFragment.requireParentFragment()
        }

        return parentFragment.router as MoreRouter
    }
}
