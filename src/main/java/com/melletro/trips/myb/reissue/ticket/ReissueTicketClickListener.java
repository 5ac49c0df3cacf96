/*
 * Handles clicks on the reissue ticket screen: action 0 closes, preferring the fragment's
 * back-press handling, and any other action navigates up directly.
 */
package com.melletro.trips.myb.reissue.ticket;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.FragmentKt;

public final class ReissueTicketClickListener implements View.OnClickListener {

    public final ReissueTicketFragment fragment;
    // Selects which button of the fragment this listener serves
    public final int action;

    public ReissueTicketClickListener(ReissueTicketFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                onClickClose(fragment, view);
                break;
            default:
                onClickTicket(fragment, view);
                break;
        }
    }

    private void onClickClose(ReissueTicketFragment fragment, View view) {
        OnBackPressedCallback backPressedCallback = fragment.getBackPressedCallback();
        // When the fragment's back callback is enabled, the close button behaves exactly like a
        // system back press; otherwise it falls back to plain upward navigation.
        if (backPressedCallback.isEnabled()) {
            backPressedCallback.handleOnBackPressed();
        } else {
            FragmentKt.findNavController(fragment).navigateUp();
        }
    }

    private void onClickTicket(ReissueTicketFragment fragment, View view) {
        // Goes up directly without checking the back callback, unlike onClickClose.
        FragmentKt.findNavController(fragment).navigateUp();
    }
}
