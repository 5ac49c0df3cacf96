/*
 * Maps an integer selector to the value that a lazily computed property needs on a given host
 * object, so one function type can serve many hosts. Each branch casts target to the host type it
 * expects, so a wrong pairing of arg and target throws ClassCastException. Three branches walk up
 * the parent fragment chain to the first BaseRouterHolder and cast its router to a specific router
 * type.
 */
package com.melletro.trips.myb

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.coreui.model.ReissueInfoType
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.family.FamilyRouter
import com.melletro.profile_comarch.family.new_member.ChooseTypeOfMemberFragment
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView
import com.melletro.welrorio.R
import com.melletro.welrorio.WelroRioDialog
import com.melletro.welrorio.databinding.LayoutWelroRioDialogBinding
import com.melletro.trips.myb.reissue.additional_services.seat.ReissueSeatsFragment
import com.melletro.trips.myb.reissue.dialog.info.ReissueInfoDialogFragment
import com.melletro.trips.router.MybRouter
import com.melletro.trips.router.ReissueRouter
import com.melletro.web.SimpleWebFragment
import kotlin.time.AbstractLongTimeSource

/**
 * Lazily produces a value for [target]; [arg] selects which kind of target and value.
 */
class DeferredValueProvider(
    private val target: Any,
    private val arg: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (arg) {
        0 -> (target as MYBSeatsFragment).let {
            var f: Fragment = it
            // The do-while starts at the parent, so the target itself is never returned even if it
            // is a BaseRouterHolder; requireParentFragment throws when a fragment has no parent,
            // so a chain with no holder fails instead of returning null.
            do {
                f = f.requireParentFragment()
            } while (f !is BaseRouterHolder)
            f.router as MybRouter
        }

        1 -> (target as ReissueSeatsFragment).let {
            var f: Fragment = it
            do {
                f = f.requireParentFragment()
            } while (f !is BaseRouterHolder)
            f.router as ReissueRouter
        }

        // Reads the serializable argument stored under key TYPE; the cast throws if that argument
        // is missing or of another type.
        2 -> (target as ReissueInfoDialogFragment).requireArguments().getSerializable("TYPE") as ReissueInfoType
        3 -> (target as SimpleWebFragment).let {
            ProgressDialog(it.requireContext())
        }

        4 -> (target as ChooseTypeOfMemberFragment).let {
            var f: Fragment = it
            do {
                f = f.requireParentFragment()
            } while (f !is BaseRouterHolder)
            f.router as FamilyRouter
        }

        5 -> (target as ProfileDatePickerView).let {
            val calendar = it.calendar
            // Sets value, listener and shown date from the calendar's current time, then applies
            // the background; this branch yields Unit.
            it.value = calendar.time

            it.datePickerListener(calendar.time)

            it.showDate(calendar.time)
            it.binding.valueText.setBackgroundResource(it.backgroundResource)
        }

        6 -> (target as Array<*>).iterator()
        7 -> target
        8 -> (target as AbstractLongTimeSource).let { 0L }
        else -> (target as WelroRioDialog).let {
            LayoutWelroRioDialogBinding.bind(LayoutInflater.from(it.requireContext()).inflate(R.layout.layout_snap_time_picker_dialog, null, false))
        }
    }
}
