/*
 * Handles taps on the check-in screens, picking the behaviour by the integer kind given at
 * construction and casting fragment and data to the types that kind needs. Kind 0 serves the
 * passengers screen with a WciSelection, and any other kind serves the restrictions screen with
 * its binding. Both paths show the progress dialog before a view-model call, and the
 * WciResultHandler passed to that call dismisses it.
 */
package com.melletro.trips.wci

import android.view.View
import androidx.fragment.app.Fragment
import com.melletro.trips.R
import com.melletro.trips.databinding.WciRestrictionsFragmentBinding
import com.melletro.trips.domain.ObserveWciSelection

/**
 * If kind, fragment and data do not match, the first cast throws ClassCastException on the click.
 */
class WciClickListener(private val kind: Int, private val fragment: Fragment, private val data: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any kind other than 0 is the restrictions case: with the box ticked it starts check-in,
        // and unticked it only gives the checkbox the error shape and makes no call.
        when(kind) {
            // Passengers already checked in go straight to their boarding passes. Otherwise the
            // progress dialog stays up until the availability result or the error callback
            // dismisses it.
            0 -> (data as ObserveWciSelection.WciSelection).let { wciSelection ->
                if (wciSelection.hasCheckedIn) (fragment as WciPassengersFragment).router.openWciSuccess()
                else (fragment as WciPassengersFragment).progressDialog.showIfNotShowing().also { _ ->
                    fragment.viewModel.checkSeatMapAvailability(WciResultHandler(fragment, 1), WciPassengersCallback(fragment, 2), wciSelection.segmentIds)
                }
            }
            else -> (data as WciRestrictionsFragmentBinding).checkBox.let { checkBox ->
                if (checkBox.isChecked) (fragment as WciRestrictionsFragment).progressDialog.showIfNotShowing().also { _ ->
                    fragment.viewModel.checkin(WciRestrictionsObserver(fragment, 2), WciResultHandler(fragment, 2), WciRestrictionsObserver(fragment, 0))
                } else checkBox.setBackgroundResource(R.drawable.shape_error)
            }
        }
    }
}
