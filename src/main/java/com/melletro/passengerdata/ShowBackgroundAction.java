/*
 * Kotlin no-argument function that dismisses the fragment's progress dialog and resets the
 * main-passenger drop-down's background to the input frame drawable, returning Unit.
 */
package com.melletro.passengerdata;

import com.melletro.passengerdata.databinding.PassengerDataFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowBackgroundAction implements Function0 {
    public final PassengerDataFragment fragment;
    public final PassengerDataFragmentBinding binding;

    public ShowBackgroundAction(PassengerDataFragment fragment, PassengerDataFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        fragment.getProgressDialog().dismiss();
        // Reaches the drop-down through nested bindings: the contacts view, then its
        // select-main-passenger view, then that view's drop-down.
        binding.contacts.getBinding().selectMainPassengerView.getBinding().dropDown
                .setBackgroundResource(R.drawable.bg_input_frame);
        return Unit.INSTANCE;
    }
}
