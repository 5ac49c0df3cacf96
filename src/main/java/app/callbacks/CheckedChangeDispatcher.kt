/*
 * Routes checked-state changes from compound buttons to screen-specific handlers. One listener
 * class serves many screens: kind chooses the branch, and target is cast to the type that branch
 * expects. Kinds 0 to 8 have their own branches, and any other kind is handled as a seat
 * redemption cell, so a target of the wrong type throws ClassCastException on the first toggle.
 * Each branch only forwards the change to callbacks or views held by the target, and the listener
 * keeps no state of its own.
 */
package app.callbacks

import android.view.View
import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.google.android.material.internal.MaterialCheckable
import com.melletro.common.ui.cell.WciPaxListCell
import com.melletro.common.ui.view.ContactsView
import com.melletro.confirmation.ConfirmationFragment
import com.melletro.profile_comarch.databinding.RequestDialogFragmentBinding
import com.melletro.profile_comarch.main.incomplete.IncompleteDataFragment
import com.melletro.services.baggage.cell.BaggageRedemptionCell
import com.melletro.services.cell.BriroRexCell
import com.melletro.services.meal.cell.MealRedemptionCell
import com.melletro.services.seats.cell.SeatRedemptionCell

/**
 * target must match the type that the chosen kind casts to. The pairing is fixed at construction
 * and is not checked until a change arrives.
 */
class CheckedChangeDispatcher(val target: Any, val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val v = target as WciPaxListCell
                // The cell's paxFlight callback gets the new state together with the id of the
                // cell's ui, so one callback can tell which row changed.
                v.paxFlight.invoke(isChecked, v.ui.id)
            }

            1 -> (target as ContactsView).whatsAppCheckListener.invoke(isChecked)
            2 -> {
                // Either listener field may hold null, and the safe call then skips it. The
                // internal listener gets the chip and the public one gets the original buttonView.
                val v = target as Chip
                // Material keeps both listeners private: they are read the way the chip reads them.
                (Chip::class.java.getDeclaredField("onCheckedChangeListenerInternal").apply { isAccessible = true }
                    .get(v) as MaterialCheckable.OnCheckedChangeListener<Chip>?)?.onCheckedChanged(v, isChecked)
                (Chip::class.java.getDeclaredField("onCheckedChangeListener").apply { isAccessible = true }
                    .get(v) as CompoundButton.OnCheckedChangeListener?)?.onCheckedChanged(buttonView, isChecked)
            }

            3 -> {
                val v = target as ConfirmationFragment
                // The checkbox background is reset on every toggle, before termsAccepted is
                // stored.
                v.checkBox?.setBackgroundResource(R.drawable.checkbox_background)
                v.viewModel.termsAccepted = isChecked
                // The container shows only when the checkbox is visible and checked. For example,
                // checkBoxVisible false with isChecked true still hides it.
                v.container?.visibility = if (v.checkBoxVisible && isChecked) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if (v.checkBoxVisible && isChecked) {
                    // The scroll is posted to run 300 ms later rather than at once, so it runs
                    // after the visibility change above.
                    v.scrollView?.postDelayed({ v.scrollView?.fullScroll(View.FOCUS_DOWN) }, 300L)
                }
            }

            4 -> {
                val v = target as RequestDialogFragmentBinding
                v.submitButton.apply {
                    // Unchecking disables the submit button and dims it to 30% opacity, and
                    // checking restores full opacity.
                    isEnabled = isChecked
                    alpha = if (isChecked) 1.0f else 0.3f
                }
            }

            // The new state is not passed on; validateForm is called on each toggle either way.
            5 -> (target as IncompleteDataFragment).validateForm()
            6 -> {
                val v = target as BaggageRedemptionCell
                val counter = v.data.data
                val option = counter.option!!
                // The listener gets only the data key, not isChecked.
                v.listener.onChangeRedemption(v.data.key)
            }

            7 -> (target as BriroRexCell).onCheckedChange.invoke(isChecked)
            8 -> {
                val v = target as MealRedemptionCell
                val data = v.data
                v.checkListener.onChanged()
            }

            else -> {
                // Any kind outside 0 to 8 lands here, so an unexpected kind fails with a cast
                // error unless target is a SeatRedemptionCell.
                val v = target as SeatRedemptionCell
                val data = v.data
                v.listener.onChanged()
            }
        }
    }
}
