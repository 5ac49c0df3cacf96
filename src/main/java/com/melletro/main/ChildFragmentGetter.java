/*
 * Looks up a child fragment of a MainFragment on demand, by container ID, as a Kotlin Function0 so
 * callers can defer or repeat the lookup.
 */
package com.melletro.main;

import kotlin.jvm.functions.Function0;

public final class ChildFragmentGetter implements Function0<androidx.fragment.app.Fragment> {
    public final MainFragment mainFragment;
    /**
     * A view or container ID passed to findFragmentById, not a list position.
     */
    public final int index;

    public ChildFragmentGetter(MainFragment mainFragment, int index) {
        this.mainFragment = mainFragment;
        this.index = index;
    }

    @Override
    public final androidx.fragment.app.Fragment invoke() {
        // Resolved anew on each call, so a replaced fragment is picked up; returns null while
        // nothing is attached under that ID.
        return this.mainFragment.getChildFragmentManager().findFragmentById(this.index);
    }
}
