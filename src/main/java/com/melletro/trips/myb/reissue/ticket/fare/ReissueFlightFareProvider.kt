package com.melletro.trips.myb.reissue.ticket.fare

import androidx.fragment.app.Fragment

import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.ticket.flightFare.mapper.FlightFareItemUiMapperImpl
import com.melletro.trips.router.ReissueRouter

class ReissueFlightFareProvider(
    private val obj: ReissueFlightFareFragment,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            // Indices 0 and 1 throw if their argument key is missing. Index 2 yields 0 when "IDX"
            // is absent.
            0 -> obj.requireArguments().getString("cabin")!!
            1 -> obj.requireArguments().getString("ID_PARAM")!!
            2 -> obj.requireArguments().getInt("IDX")
            // Indices 3, 5, 6 and above build a new instance on every call.
            3 -> FlightFareItemUiMapperImpl(
                context = obj.requireContext(),
                messageSource = obj.remoteMessageDataSource
            )
            4 -> {
                // Walks up the parent fragments until one holds the router
                var parent: Fragment = obj
                // The loop ends only by returning a router. If no ancestor holds one,
                // requireParentFragment throws at the top fragment.
                while (true) {
                    parent = parent.requireParentFragment()
                    if (parent is BaseRouterHolder) {
                        return (parent as BaseRouterHolder).router as ReissueRouter
                    }
                }
            }
            5 -> ProgressDialog(obj.requireContext())
            6 -> ErrorDialog(obj.requireContext(), obj.remoteMessageDataSource)
            else -> AlertDialog(obj.requireContext())
        }
    }
}
