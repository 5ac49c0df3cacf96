/*
 * Click listener that makes the held WciServicesReviewFragment show its exit dialog, whichever
 * view was clicked.
 */
package com.melletro.trips.wci.service.screen;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final WciServicesReviewFragment fragment;

    public ActionClickListener(WciServicesReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.showExitDialog();
    }
}
