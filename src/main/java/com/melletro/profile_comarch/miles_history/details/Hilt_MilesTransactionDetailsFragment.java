/*
 * Supplies MilesTransactionDetailsFragment, which it casts itself to, with a Hilt fragment
 * component. onAttach creates the context wrapper before injection, and componentManager() builds
 * the manager on first use so later calls to generatedComponent() reach the same one. The wrapper
 * created at first attach is kept for good, and a later attach to another activity fails the state
 * check rather than reusing it. Views are inflated with a fresh wrapper per inflater, and
 * ViewModels come from a factory routed through Hilt.
 */
package com.melletro.profile_comarch.miles_history.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.melletro.profile_comarch.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for MilesTransactionDetailsFragment. It wraps the context, builds the fragment component lazily
 * and injects members once on attach.
 */
public abstract class Hilt_MilesTransactionDetailsFragment
extends Fragment
implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, set alongside the wrapper and read by
     * getContext.
     */
    public boolean contextFixApplied;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MilesTransactionDetailsFragment() {
        super(R.layout.miles_transaction_details_fragment);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        boolean bl = context != null;
        // Example: detached with the flag false gives null; detached with the flag true falls
        // through and returns the wrapper made at attach.
        if (!bl && !this.contextFixApplied) {
            return null;
        }
        this.ensureContextWrapper();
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
        // The first check runs without the lock so later calls skip synchronization; the second,
        // inside the lock, stops two threads from each building a manager.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before the injector call. When AndroidX routes
            // super.onAttach(context) into onAttach(Activity), that call has already injected, so
            // this block is skipped.
            this.injected = true;
            ((MilesTransactionDetailsFragment_GeneratedInjector)this.generatedComponent()).injectMilesTransactionDetailsFragment((MilesTransactionDetailsFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new wrapper tied to this fragment, separate from the
        // cached contextWrapper.
        return layoutInflater.cloneInContext((Context)(ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
        super.onAttach(activity);
        // True when no wrapper exists yet or the existing wrapper's activity is this same one; a
        // retained fragment re-attached to a new activity fails here.
        boolean bl = ((fragmentContextWrapper = this.contextWrapper) == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity ? 1 : 0) != 0;
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MilesTransactionDetailsFragment_GeneratedInjector)this.generatedComponent()).injectMilesTransactionDetailsFragment((MilesTransactionDetailsFragment)this);
        }
    }
}
