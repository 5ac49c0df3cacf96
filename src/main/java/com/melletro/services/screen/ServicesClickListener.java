/*
 * Click listener that, for whichever view is clicked, asks the held ServicesFragment to show its
 * exit confirmation.
 */
package com.melletro.services.screen;

import android.view.View;

public final class ServicesClickListener implements View.OnClickListener {
    public final ServicesFragment fragment;

    public ServicesClickListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showExitConfirmation();
    }
}
