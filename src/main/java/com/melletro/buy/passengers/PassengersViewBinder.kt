/*
 * Pushes a value from the passenger-selection screens into their views, with the behaviour chosen
 * by mode. Mode 0 reads the value as a Passengers state and sets the bounds and counts of the
 * adult, child and infant counters. Any other mode reads it as a FareGroup and checks one of two
 * radio buttons. Each branch then installs a fresh change listener that feeds edits back to the
 * fragment. Binding and fragment are cast to the types each mode expects, so a mode paired with
 * the wrong binding or fragment throws ClassCastException.
 */
package com.melletro.buy.passengers

import android.widget.RadioButton
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import com.melletro.buy.databinding.PassengersFragmentBinding
import com.melletro.buy.databinding.ProfilePassengerSelectionDialogBinding
import com.melletro.common.data.model.FareGroup
import com.melletro.common.domain.model.Passengers
import com.melletro.coreui.fragment.BaseBottomSheetDialogFragment

/**
 * Implementing Function1 lets an instance be passed wherever a one-argument (Any?) -> Unit lambda
 * is accepted.
 */
internal class PassengersViewBinder(
    private val mode: Int,
    private val binding: ViewBinding,
    private val fragment: BaseBottomSheetDialogFragment,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val selectionState: Passengers? = value as Passengers?
                binding as PassengersFragmentBinding
                val adultCounter = binding.adultsCounter
                selectionState?.let {
                    // Adults may go down to 0 only when the state allows children without adults;
                    // otherwise at least one adult is kept.
                    val minAdultsCount =
                        if (selectionState.isAllowChildWithoutAdults) 0 else 1
                    // The adult maximum leaves room for the current children, e.g. maxPaxCount 9
                    // with 3 children caps adults at 6.
                    adultCounter.update(
                        minValue = minAdultsCount,
                        maxValue = selectionState.maxPaxCount - selectionState.children,
                        count = selectionState.adults,
                    )
                }
                // Listeners are attached even when the state is null, so the counters stay
                // interactive before the first state arrives.
                adultCounter.onChangeValueListener =
                    AdultCountListener(fragment as PassengersDialogFragment)

                val childrenCounter = binding.childrenCounter
                selectionState?.let {
                    // Mirrors the adult bound: 9 total with 4 adults allows up to 5 children.
                    childrenCounter.update(
                        minValue = 0,
                        maxValue = selectionState.maxPaxCount - selectionState.adults,
                        count = selectionState.children,
                    )
                }
                childrenCounter.onChangeValueListener =
                    ChildCountListener(fragment)

                val infantsCounter = binding.infantsCounter
                selectionState?.let {
                    // Infants are capped at the adult count, e.g. 2 adults allow at most 2
                    // infants.
                    infantsCounter.update(
                        minValue = 0,
                        maxValue = selectionState.adults,
                        count = selectionState.infants,
                    )
                }
                infantsCounter.onChangeValueListener =
                    InfantCountListener(fragment)
            }

            1 -> {
                val fareGroup: FareGroup? = value as FareGroup?
                val isEconomyFareGroup = fareGroup?.ordinal == 0
                binding as PassengersFragmentBinding
                val fareGroupRadioButtonsGroup = binding.fareGroupRadios.rootView

                // The first child of the group is checked for economy and the last child for every
                // other fare group.
                if (isEconomyFareGroup) {
                    (fareGroupRadioButtonsGroup.children.first() as RadioButton).isChecked = true
                } else {
                    (fareGroupRadioButtonsGroup.children.last() as RadioButton).isChecked = true
                }

                // The listener gets 1 here with the passengers binding, while the other branch
                // passes 0 with the profile binding.
                fareGroupRadioButtonsGroup.setOnCheckedChangeListener(
                    FareGroupCheckListener(
                        1,
                        binding,
                        fragment as PassengersDialogFragment,
                    )
                )
            }

            else -> {
                // Any mode other than 0 or 1 expects the profile selection binding and a
                // PassengerSelectionFragmentDialog.
                val group: FareGroup? = value as FareGroup?
                val isEconomyFareGroup = group?.ordinal == 0
                binding as ProfilePassengerSelectionDialogBinding
                val fareGroupRadioButtonsGroup = binding.radioButtons.rootView

                if (isEconomyFareGroup) {
                    (fareGroupRadioButtonsGroup.children.first() as RadioButton).isChecked = true
                } else {
                    (fareGroupRadioButtonsGroup.children.last() as RadioButton).isChecked = true
                }

                fareGroupRadioButtonsGroup.setOnCheckedChangeListener(
                    FareGroupCheckListener(
                        0,
                        binding,
                        fragment as PassengerSelectionFragmentDialog,
                    )
                )
            }
        }
    }
}
