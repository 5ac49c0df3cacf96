/*
 * Builds one of three values for a recover-miles screen, chosen by kind: a progress dialog for 0,
 * the profile router for 1, and the order details passed to the success dialog for any other kind.
 * The result is untyped, so the caller casts it. The fragment must be the type that kind expects,
 * or the cast throws.
 */
package com.melletro.profile_comarch.miles_activities.recover

import android.os.Build
import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.miles_activities.buy.OrderDetails

class RecoverMilesCheckoutFactory(
    private val fragment: Fragment,
    private val kind: Int,
): () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> ProgressDialog((fragment as RecoverMilesCheckoutFragment).requireContext())
        1 -> {
            // The router comes from the nearest parent fragment that holds one.
            var parent: Fragment = fragment as RecoverMilesCheckoutFragment
            // The walk starts from the fragment itself and always moves up at least one level.
            // requireParentFragment throws if the chain ends before a BaseRouterHolder is found.
            do {
                parent = parent.requireParentFragment()
            } while (parent !is BaseRouterHolder)
            (parent as BaseRouterHolder).router as ComarchProfileRouter
        }
        else -> {
            val dialog = fragment as RecoveryMilesSuccessDialog
            // The typed getter is only available from API 33 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                dialog.requireArguments().getSerializable("order_details", OrderDetails::class.java)
            } else {
                dialog.requireArguments().getSerializable("order_details") as OrderDetails
            }
        }
    }

}
