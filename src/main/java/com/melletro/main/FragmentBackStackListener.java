/*
 * On every back stack change, resolves a child fragment through a ChildFragmentGetter. If one is
 * present, it hands that fragment and the action to
 * MainFragment.Companion.registerBackStackListener.
 */
package com.melletro.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final ChildFragmentGetter fragmentGetter;
    public final app.actions.UiActionFunction action;

    public FragmentBackStackListener(ChildFragmentGetter childFragmentGetter, app.actions.UiActionFunction visibilityListener) {
        this.fragmentGetter = childFragmentGetter;
        this.action = visibilityListener;
    }

    @Override
    public final void onBackStackChanged() {
        Fragment fragment = this.fragmentGetter.invoke();
        // While the container is still empty this step is skipped, and it is retried on the next
        // back stack change.
        if (fragment != null) {
            MainFragment.Companion.registerBackStackListener(fragment, this.action);
        }
    }
}
