package com.melletro.trips.wci;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

/**
 * One click listener shared by two fragments, picked by kind.
 */
public final class WciNavigationClickListener implements View.OnClickListener {
    // 0: host is a WciPassengersFragment, otherwise a WciRestrictionsFragment
    public final int kind;
    public final Fragment host;

    public WciNavigationClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.host = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind must match host's type, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                WciPassengersFragment wciPassengersFragment = (WciPassengersFragment) this.host;
                // Opened from the Home search, back leaves the check-in screens; otherwise it returns
                // to the previous screen.
                if (wciPassengersFragment.getFromHome()) {
                    wciPassengersFragment.getRouter().backToHome();
                    return;
                } else {
                    wciPassengersFragment.getRouter().navigateBack();
                    return;
                }
            default:
                FragmentKt.findNavController((WciRestrictionsFragment) this.host).navigateUp();
                return;
        }
    }
}
