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

    public WciNavigationClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.host = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind must match host's type, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                WciPassengersFragment wciPassengersFragment = (WciPassengersFragment) this.host;
                // When extraDialog is true, leaving closes through a dialog instead of a plain
                // back step.
                if (((Boolean) wciPassengersFragment.extraDialog.getValue()).booleanValue()) {
                    wciPassengersFragment.getRouter().closeWithDialog();
                    return;
                } else {
                    wciPassengersFragment.getRouter().goBack();
                    return;
                }
            default:
                FragmentKt.findNavController((WciRestrictionsFragment) this.host).navigateUp();
                return;
        }
    }
}
