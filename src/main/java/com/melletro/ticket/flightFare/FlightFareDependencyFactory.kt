/*
 * Builds the fare fragment's dependencies on demand, one object per mode: the cell mapper, the
 * router found among parent fragments, the progress, error and alert dialogs, or a value from the
 * fragment arguments. Every result comes back as Any?, so callers must cast it.
 */
package com.melletro.ticket.flightFare

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.router.FlightRouter
import com.melletro.ticket.flightFare.mapper.FlightFareItemUiMapperImpl

class FlightFareDependencyFactory(
    private val fragment: FlightFareFragment,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> FlightFareItemUiMapperImpl(
                fragment.requireContext(),
                fragment.remoteMessageDataSource,
            )

            1 -> {
                // Walk up the parent fragments until one of them holds the router.
                var parent: Fragment = fragment
                // The fragment itself is never tested, only its ancestors. If no ancestor is a
                // BaseRouterHolder, requireParentFragment throws once it passes the top.
                do {
                    parent = parent.requireParentFragment()
                } while (parent !is BaseRouterHolder)
                (parent as BaseRouterHolder).router as FlightRouter
            }

            2 -> ProgressDialog(fragment.requireContext())
            3 -> ErrorDialog(
                fragment.requireContext(),
                fragment.remoteMessageDataSource,
            )

            4 -> AlertDialog(fragment.requireContext())
            // A missing "cabin" or "ID_PARAM" argument throws NullPointerException through !!,
            // while a missing "IDX" reads as 0.
            5 -> fragment.requireArguments()
                .getString("cabin")!!

            6 -> fragment.requireArguments()
                .getString("ID_PARAM")!!

            else -> fragment.requireArguments().getInt("IDX")
        }
    }
}
