/*
 * Supplies dependencies as a no-argument function, with the selector deciding which object to
 * build each time it is invoked. Selectors 0 to 2 cast the fragment to
 * TransferMilesDetailsFragment. Every other selector casts it to TransferMilesSuccessDialog, so
 * passing the wrong fragment fails with a ClassCastException only when invoked.
 */
package com.melletro.profile_comarch.miles_activities.transfer

import android.os.Build
import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.miles_activities.buy.OrderDetails

class TransferMilesDependencyProvider(
    private val fragment: Fragment,
    private val selector: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (selector) {
        0 -> ProgressDialog((fragment as TransferMilesDetailsFragment).requireContext())

        1 -> {
            // Walks up the parent fragments until the one holding the router.
            var parent: Fragment = fragment as TransferMilesDetailsFragment
            // requireParentFragment throws if the chain runs out before a BaseRouterHolder is
            // reached.
            do {
                parent = parent.requireParentFragment()
            } while (parent !is BaseRouterHolder)
            (parent as BaseRouterHolder).router as ComarchProfileRouter
        }

        // Gives null when no "selection" argument is stored, while a stored value of another type
        // fails the cast.
        2 -> (fragment as TransferMilesDetailsFragment).requireArguments().getSerializable("selection") as TransferSelectionForm?
        else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (fragment as TransferMilesSuccessDialog).requireArguments().getSerializable("order_details", OrderDetails::class.java)
        } else {
            @Suppress("DEPRECATION")
            (fragment as TransferMilesSuccessDialog).requireArguments().getSerializable("order_details") as OrderDetails
        }
    }
}
