/*
 * Supplies the fare fragment's dependencies by index, so each can be created on demand. Indices 0
 * to 2 read fragment arguments, 3 builds the fare-cell mapper, 4 finds the router and 5 onward
 * build dialogs. Every call reads again or builds a new object.
 */
package com.melletro.trips.myb.reissue.ticket.fare

import androidx.fragment.app.Fragment

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.ticket.flightFare.mapper.FlightFareItemUiMapperImpl
import com.melletro.trips.router.ReissueRouter

class ReissueFlightFareProvider(
    private val fragment: ReissueFlightFareFragment,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            // Throws NullPointerException when the argument is missing, and index 1 does the same.
            0 -> fragment.requireArguments().getString("cabin")!!
            1 -> fragment.requireArguments().getString("ID_PARAM")!!
            // Bundle.getInt gives 0 when "IDX" is absent.
            2 -> fragment.requireArguments().getInt("IDX")
            3 -> FlightFareItemUiMapperImpl(
                context = fragment.requireContext(),
                messageSource = fragment.remoteMessageDataSource
            )
            4 -> {
                // Walks up the parent fragments until one holds the router
                var parent: Fragment = fragment
                // The loop ends only by returning. requireParentFragment throws
                // IllegalStateException once a fragment has no parent, so a missing holder becomes
                // an exception.
                while (true) {
                    parent = parent.requireParentFragment()
                    if (parent is BaseRouterHolder) {
                        // Throws ClassCastException if the holder's router is not a ReissueRouter.
                        return (parent as BaseRouterHolder).router as ReissueRouter
                    }
                }
            }
            5 -> ProgressDialog(fragment.requireContext())
            6 -> ErrorDialog(fragment.requireContext(), fragment.remoteMessageDataSource)
            else -> AlertDialog(fragment.requireContext())
        }
    }
}
