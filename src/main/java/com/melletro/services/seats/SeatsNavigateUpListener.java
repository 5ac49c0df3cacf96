/*
 * Click handler that pops the fragment's navigation back stack through the NavController found for
 * that fragment.
 */
package com.melletro.services.seats;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class SeatsNavigateUpListener implements View.OnClickListener {

    public final int kind;
    public final SeatsFragment fragment;

    public SeatsNavigateUpListener(SeatsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Both listener kinds navigate up.
        switch (kind) {
            case 0:
                // The boolean from navigateUp is ignored. findNavController throws if the fragment
                // is not inside a navigation host.
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            default:
                FragmentKt.findNavController(fragment).navigateUp();
                return;
        }
    }
}
