/*
 * Click listener that sends a TicketFragment back. With mode 0 it hands the click to the
 * fragment's back-pressed callback while that callback is enabled, and otherwise navigates up. Any
 * other mode always navigates up through the fragment's NavController.
 */
package com.melletro.ticket;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.FragmentKt;

public final class BackButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final com.melletro.ticket.TicketFragment fragment;

    public BackButtonClickListener(TicketFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                // Let the fragment's back callback handle the click first when it is active
                OnBackPressedCallback backPressedCallback = this.fragment.getBackPressedCallback();

                if (backPressedCallback.isEnabled())
                    backPressedCallback.handleOnBackPressed();
                else
                    FragmentKt.findNavController(fragment).navigateUp();
                return;
            }
            default:
                FragmentKt.findNavController(fragment).navigateUp();
                return;
        }
    }
}
