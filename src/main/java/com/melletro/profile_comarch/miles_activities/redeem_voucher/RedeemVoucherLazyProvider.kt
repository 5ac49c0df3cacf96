/*
 * Gives RedeemVoucherFragment one of two lazily built dependencies, chosen by index: 0 yields the
 * ComarchProfileRouter held by an enclosing fragment, and any other value yields a ProgressDialog
 * on the fragment's context.
 */
package com.melletro.profile_comarch.miles_activities.redeem_voucher

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter

class RedeemVoucherLazyProvider(
    private val fragment: RedeemVoucherFragment,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> {
                // Walk up the parent fragments until one holds the router
                var parent: Fragment = fragment
                // The search starts at the parent, so the fragment itself is never tested;
                // requireParentFragment throws if no ancestor is a BaseRouterHolder.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as ComarchProfileRouter
            }
            else -> ProgressDialog(fragment.requireContext())
        }
    }

}
