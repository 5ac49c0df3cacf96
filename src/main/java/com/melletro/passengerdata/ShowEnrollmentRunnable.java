/*
 * Switches the passenger data screen from loading to the form when run. It reveals the content
 * view and each form view group, hides the loading view, and configures the quick enrollment view
 * from the fragment, its view model and the state captured at construction. The four enrollment
 * listeners are PassengerDataActionCallback instances bound to the fragment and told apart only by
 * their integer action codes.
 */
package com.melletro.passengerdata;

import android.view.View;
import android.view.ViewGroup;

import com.melletro.common.ui.view.QuickEnrollmentView;
import com.melletro.passengerdata.databinding.PassengerDataFragmentBinding;

import java.util.List;

public final class ShowEnrollmentRunnable implements Runnable {
    public final PassengerDataFragmentBinding binding;
    public final PassengerDataFragment fragment;
    public final PassengerDataViewModel.PassengerDataState state;

    public ShowEnrollmentRunnable(PassengerDataFragmentBinding binding, PassengerDataFragment fragment,
            PassengerDataViewModel.PassengerDataState state) {
        this.binding = binding;
        this.fragment = fragment;
        this.state = state;
    }

    // Shows the form content and sets up the quick enrollment view.
    @Override
    public final void run() {
        View content = binding.contentView;
        content.setVisibility(View.VISIBLE);
        for (View group : fragment.getFormViews().getValue()) {
            group.setVisibility(View.VISIBLE);
        }
        binding.loadingView.setVisibility(View.GONE);
        QuickEnrollmentView enrollmentView = binding.quickEnrollmentView;
        // The enrollment view is hidden when the profile repository reports a logged-in user and
        // shown otherwise.
        enrollmentView.setVisibility(fragment.getViewModel().getProfileRepository().isLoggedIn() ? View.GONE : View.VISIBLE);
        enrollmentView.setOpenTermsAndConditions(new PassengerDataActionCallback(fragment, 9));
        enrollmentView.setSetPasswordListener(new PassengerDataActionCallback(fragment, 4));
        enrollmentView.setPasswordVisibilityListener(new PassengerDataActionCallback(fragment, 10));
        enrollmentView.setPasswordConfirmedListener(new PassengerDataActionCallback(fragment, 11));
        // The cast requires the captured state to be PassengerDataState.Success; any other state
        // type throws ClassCastException here, after the views above are already changed.
        enrollmentView.setEarnMiles(((PassengerDataViewModel.PassengerDataState.Success) state).getDataUi().getEarnMiles());
    }
}
