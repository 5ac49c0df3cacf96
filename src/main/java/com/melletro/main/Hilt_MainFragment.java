/*
 * Base class for MainFragment that ties a plain androidx Fragment to Hilt's fragment component. On
 * attach, through either overload, it creates one context wrapper and injects the fragment once
 * via MainFragment_GeneratedInjector, obtaining the component from a FragmentComponentManager
 * built lazily under componentLock. getContext returns that wrapper, the inflater is cloned into a
 * wrapper context, and view models use Hilt's fragment factory. The casts on the injection path
 * require every instance to be a MainFragment.
 */
package com.melletro.main;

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

public abstract class Hilt_MainFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned once by ensureContextWrapper and reused; onAttach(Activity) compares its activity
     * with the new host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile, so the lock-free read in componentManager only sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Mirrors FragmentGetContextFix; if true, getContext keeps handing out the wrapper once the
     * base context is null.
     */
    public boolean contextFixed;
    /**
     * Turned on just before inject, so repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    public Hilt_MainFragment() {
        super(2131624169);
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, for example before attach, null is returned and
        // no wrapper is built.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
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
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so concurrent first calls create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MainFragment_GeneratedInjector) generatedComponent()).inject((MainFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper built from the original inflater and this
        // fragment, so inflated views see a fragment-aware context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity; a
        // fresh fragment has no wrapper and passes.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MainFragment_GeneratedInjector) generatedComponent()).inject((MainFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
