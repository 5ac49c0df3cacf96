/*
 * Base Fragment that connects ThemeFragment to Hilt. onAttach wraps the host context, lazily
 * builds one FragmentComponentManager, and injects the fragment once through
 * ThemeFragment_GeneratedInjector. getContext and onGetLayoutInflater return component-aware
 * wrappers, and view-model creation goes through Hilt's fragment factory. The attach paths and
 * getContext share contextWrapper, contextFixApplied and injected.
 */
package com.melletro.more.theme;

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

public abstract class Hilt_ThemeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the lock-free read in componentManager() sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;
    /**
     * Taken from FragmentGetContextFix when the wrapper is first built. When it is true,
     * getContext still returns the wrapper after super.getContext() turns null.
     */
    public boolean contextFixApplied;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public Hilt_ThemeFragment() {
        super(2131624110);
        contextFixApplied = false;
        injected = false;
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is false, so null is
        // returned. Once attached, the wrapper is returned in place of the host context.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the Fragment's default factory to Hilt as the delegate, so view models obtained
        // without an explicit factory go through Hilt.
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
        // Double-checked locking creates exactly one manager per fragment. The outer check avoids
        // the lock after creation, and the inner check settles races.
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

        // Keeps injection to one call per instance, since both onAttach overloads contain this
        // block. The flag is set before inject runs.
        if (!injected) {
            injected = true;

            // Запуск Injector указанного Fragment
            ((ThemeFragment_GeneratedInjector) generatedComponent()).inject(((ThemeFragment) this));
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
        // Fails the state check when an existing wrapper was made for another activity, meaning
        // this instance was reattached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();

        if (!injected) {
            injected = true;

            // Запуск Injector указанного Fragment
            ((ThemeFragment_GeneratedInjector) generatedComponent()).inject(((ThemeFragment) this));
        }
    }
}
