/*
 * Base class that wires MilesConversionFragment into Hilt. Attaching wraps the host context,
 * creates the FragmentComponentManager on first use through double-checked locking, and injects
 * the fragment through MilesConversionFragment_GeneratedInjector. getContext and the layout
 * inflater hand out context wrappers bound to the fragment's component, and default view model
 * creation is routed through Hilt's fragment factory. The injected flag is shared by both onAttach
 * overloads, so the inject call happens at most once per instance. Attaching to a different
 * activity than the existing wrapper's fails a precondition.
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

public abstract class Hilt_MilesConversionFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by initContextWrapper and reused afterwards; nothing in this class resets it
     * to null.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Volatile, because the unlocked first read in componentManager must see either null or a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled for the first context. When
     * true, getContext still returns the wrapper after the base context goes null.
     */
    public boolean contextFixed;

    public boolean injected = false;

    public Hilt_MilesConversionFragment() {
        super(2131624212);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and contextFixed false (for example before any attach), null is
        // returned instead of building a wrapper.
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
            ((MilesConversionFragment_GeneratedInjector) generatedComponent()).injectMilesConversionFragment((MilesConversionFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((MilesConversionFragment_GeneratedInjector) generatedComponent()).injectMilesConversionFragment((MilesConversionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the framework inflater onto a wrapper built from it, so every view this fragment
        // inflates sees the fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
