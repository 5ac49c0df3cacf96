/*
 * Base class that gives MilesConversionCheckoutFragment its Hilt wiring. On attach it wraps the
 * host context, builds a FragmentComponentManager on first use, casts that manager's component to
 * MilesConversionCheckoutFragment_GeneratedInjector and injects the fragment. getContext and
 * onGetLayoutInflater return wrapped contexts tied to that component, and view models come from
 * Hilt's fragment factory. Both onAttach overloads share the injected flag, so injection runs
 * once. The Activity overload also rejects an activity that differs from the one the existing
 * wrapper resolves to.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MilesConversionCheckoutFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and never cleared in this class, so later calls reuse the
     * first wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * componentManager reads this without the lock, and volatile lets other threads see a fully
     * constructed manager once it is assigned.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first
     * context. When true, getContext keeps returning the wrapper even after the base context
     * becomes null.
     */
    public boolean contextFixed;

    public boolean injected = false;

    public Hilt_MilesConversionCheckoutFragment() {
        super(2131624211);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the base context is null and contextFixed is still false, so
        // callers get null rather than a wrapper.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((MilesConversionCheckoutFragment_GeneratedInjector) generatedComponent()).injectMilesConversionCheckoutFragment((MilesConversionCheckoutFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must resolve to this same activity; otherwise
        // checkState throws with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((MilesConversionCheckoutFragment_GeneratedInjector) generatedComponent()).injectMilesConversionCheckoutFragment((MilesConversionCheckoutFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
