/*
 * Base Fragment that connects SupportFragment to Hilt. Attaching wraps the host context, lazily
 * creates a single FragmentComponentManager, and injects the fragment once through
 * SupportFragment_GeneratedInjector. The wrapped context is what getContext and the layout
 * inflater expose, and default view-model creation is routed through Hilt. contextWrapper,
 * contextFixApplied and injected are shared by both onAttach overloads and getContext.
 */
package com.melletro.more.support;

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

public abstract class Hilt_SupportFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager written inside the lock is seen fully built by readers that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;
    public boolean contextFixApplied;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public Hilt_SupportFragment() {
        // Passes a fixed id to Fragment's content-layout constructor. The spend_miles and theme
        // base fragments pass the same value.
        super(2131624110);
        contextFixApplied = false;
        injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only while the host context is absent and the flag is false. Otherwise it
        // builds the wrapper if needed and returns that instead of super's context.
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
        // The wrapper is built once. Later calls, including a repeated onAttach, reuse it and
        // leave contextFixApplied unchanged.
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
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from creating two managers.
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

        // Guards injection so it runs at most once per instance, even if both onAttach overloads
        // reach this block. The flag is set before inject runs.
        if (!injected) {
            injected = true;

            // Запуск Injector указанного Fragment
            ((SupportFragment_GeneratedInjector) generatedComponent()).inject(((SupportFragment) this));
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
        // Fails the state check if a wrapper already exists but belongs to another activity,
        // meaning this instance was kept across hosts.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();

        if (!injected) {
            injected = true;

            // Запуск Injector указанного Fragment
            ((SupportFragment_GeneratedInjector) generatedComponent()).inject(((SupportFragment) this));
        }
    }
}
