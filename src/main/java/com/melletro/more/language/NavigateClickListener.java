/*
 * Click listener tied to one LanguageFragment. Each click looks up that fragment's navigation
 * controller and calls navigateUp to leave the screen for its parent destination.
 */
package com.melletro.more.language;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class NavigateClickListener implements View.OnClickListener {

    public final LanguageFragment fragment;

    public NavigateClickListener(LanguageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FragmentKt.findNavController(fragment).navigateUp();
    }
}
