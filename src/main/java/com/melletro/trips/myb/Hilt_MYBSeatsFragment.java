/*
 * Wires Hilt into a SeatsFragment subclass: on attach it wraps the host context in a
 * FragmentContextWrapper and injects the fragment exactly once via the component cast to
 * MYBSeatsFragment_GeneratedInjector. The component itself comes from generatedComponent(),
 * inherited from SeatsFragment. The wrapper is reused for getContext(), while each inflater
 * request gets a fresh wrapper so inflated views see the fragment's component.
 */
package com.melletro.trips.myb;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.melletro.services.seats.SeatsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MYBSeatsFragment extends SeatsFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasContextFix;
    /**
     * Guards injectIfNeeded; it stays true after the first call even if injection throws, so
     * injection is not retried.
     */
    public boolean injected = false;

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((MYBSeatsFragment_GeneratedInjector) generatedComponent()).injectSeatsFragment((MYBSeatsFragment) this);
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
        // Rejects reattachment to a different activity with IllegalStateException; a null wrapper
        // means this is the first attach and always passes.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater rather than changing it, so the parent's inflater keeps its own
        // context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once with the wrapper and never updated, so getContext() keeps the same
            // null-after-detach choice for the fragment's lifetime.
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
