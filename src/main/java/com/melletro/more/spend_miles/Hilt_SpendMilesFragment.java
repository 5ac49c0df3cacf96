/*
 * Base Fragment that connects SpendMilesFragment to Hilt. On attach it wraps the host context,
 * lazily creates one FragmentComponentManager, and injects the fragment once through
 * SpendMilesFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out
 * component-aware wrappers instead of the raw host context, and view-model lookups go through
 * Hilt's fragment factory. Both attach paths and getContext share contextWrapper,
 * contextFixApplied and injected.
 */
package com.melletro.more.spend_miles;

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

public abstract class Hilt_SpendMilesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. While it is true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextFixApplied;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public Hilt_SpendMilesFragment() {
        super(2131624110);
        contextFixApplied = false;
        injected = false;
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is false, so null is
        // returned and no wrapper is built. After attach, the wrapper is returned rather than the
        // raw host context.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
        initializeComponentContext();

        // Both onAttach overloads contain this block and may both run on one attach. Setting the
        // flag before calling inject keeps injection to at most once per instance.
        if (!injected) {
            injected = true;

            // Запуск Injector указанного Fragment
            ((SpendMilesFragment_GeneratedInjector) generatedComponent()).inject(((SpendMilesFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The state check fails when a wrapper already exists for a different activity, which
        // means this instance is being attached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();

        if (!injected) {
            injected = true;

            // Запуск Injector указанного Fragment
            ((SpendMilesFragment_GeneratedInjector) generatedComponent()).inject(((SpendMilesFragment) this));
        }
    }
}
