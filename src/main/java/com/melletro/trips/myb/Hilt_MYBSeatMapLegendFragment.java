/*
 * Adds Hilt field injection and context wrapping to a SeatMapLegendFragmentDialog subclass. Either
 * onAttach overload first builds a FragmentContextWrapper around the host context, then injects
 * the fragment once through the component from the inherited generatedComponent(). getContext()
 * and onGetLayoutInflater() hand out wrapped contexts, so code and views inside the fragment reach
 * the fragment's component.
 */
package com.melletro.trips.myb;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.melletro.services.seats.type.SeatMapLegendFragmentDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MYBSeatMapLegendFragment extends SeatMapLegendFragmentDialog {
    /**
     * Built lazily by initContextWrapper on first attach and then reused; null before that.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasContextFix;
    public boolean injected = false;

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the inject call so a second onAttach, such as the nested
            // onAttach(Activity) the framework makes from onAttach(Context), never injects twice.
            injected = true;
            ((MYBSeatMapLegendFragment_GeneratedInjector) generatedComponent()).injectLegendFragment((MYBSeatMapLegendFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists but was built on a different
        // activity than the one now attaching.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null, and null is returned unless the
        // FragmentGetContextFix flag was true, in which case the old wrapper is still handed out.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
