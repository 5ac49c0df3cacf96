/*
 * Handles a click on the passenger data screen by switching on an action code fixed at
 * construction: code 0 navigates up through the fragment's navigation controller.
 */
package com.melletro.passengerdata;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.melletro.coreui.model.InfoType;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final PassengerDataFragment fragment;

    public ButtonClickListener(PassengerDataFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Back navigation.
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            // Every non-zero code lands here, so any action other than 0 asks the fragment's
            // router to show the ticket info dialog.
            default:
                // Opens the ticket info.
                fragment.getRouter().getValue().showInfoDialog(InfoType.VIEW_TICKET);
                return;
        }
    }
}
