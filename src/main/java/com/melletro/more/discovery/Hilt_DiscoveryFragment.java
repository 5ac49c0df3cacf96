/*
 * Base fragment that wires DiscoveryFragment into Hilt. On attach it wraps the host context,
 * lazily creates a FragmentComponentManager, and casts that manager's component to
 * DiscoveryFragment_GeneratedInjector to inject the fragment once. getContext and
 * onGetLayoutInflater hand out Hilt FragmentContextWrapper instances instead of the raw host
 * context, and the default ViewModel factory goes through DefaultViewModelFactories. The concrete
 * instance must be a DiscoveryFragment, because the inject call casts this to that type.
 */
package com.melletro.more.discovery;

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

public abstract class Hilt_DiscoveryFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixApplied;
    /**
     * Guards the double-checked creation in componentManager; together with the volatile field, it
     * leaves one manager per fragment even when calls race.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DiscoveryFragment() {
        // The int constructor of Fragment takes a content layout resource, which the default
        // onCreateView inflates.
        super(2131624110);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, when the wrapper is made; getContext uses it to decide what
            // to return while the fragment has no host context.
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and a false flag this returns null, as Fragment.getContext does
        // when detached; with a true flag, the cached wrapper is returned even then.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
            // Setting the flag before injecting limits injection to one call, even if both
            // onAttach overloads run or the fragment attaches again.
            this.injected = true;
            ((DiscoveryFragment_GeneratedInjector) generatedComponent()).inject((DiscoveryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new wrapper rather than reusing contextWrapper, so
        // views inflated with the returned inflater see a Hilt context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails on reattachment to a different activity: once a wrapper exists, the activity it
        // wraps must be the one now passed in.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DiscoveryFragment_GeneratedInjector) generatedComponent()).inject((DiscoveryFragment) this);
        }
    }
}
