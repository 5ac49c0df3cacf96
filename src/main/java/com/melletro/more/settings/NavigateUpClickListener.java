/*
 * Click listener that, on any click, looks up the NavController from the held SettingsFragment and
 * navigates up one destination.
 */
package com.melletro.more.settings;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public NavigateUpClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController(fragment).navigateUp();
    }
}
