/*
 * Base fragment on top of BaseBottomSheetDialogFragment that wires Hilt injection into the
 * lifecycle for the reissue details screen. Attaching builds a context wrapper, lazily creates a
 * FragmentComponentManager and has its component inject the subclass, with the injected flag
 * limiting that to once per instance. getContext and the inflater return contexts wrapped for this
 * fragment, and the default ViewModel factory goes through Hilt's fragment factory.
 */
package com.melletro.trips.myb.reissue.ticket.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.melletro.coreui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReissueFlightDetailsFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Filled from FragmentGetContextFix; when true, getContext returns the stale wrapper after the
     * host context is gone instead of null.
     */
    public boolean contextFixed;
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully constructed
     * manager across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before inject is called, so the second of the two onAttach overloads does not inject
     * again.
     */
    public boolean injected = false;

    public Hilt_ReissueFlightDetailsFragment() {
        super(2131624096); // content layout resource id
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    /**
     * Creates the wrapper only once; a later change in super.getContext does not replace it.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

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
            synchronized (this.componentManagerLock) {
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
            this.injected = true;
            ((ReissueFlightDetailsFragment_GeneratedInjector) this.generatedComponent()).inject((ReissueFlightDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps a fresh context on each call, separate from contextWrapper, so inflated views
        // reach this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws when a wrapper from an earlier attach belongs to a different activity, which
        // happens when an instance is reattached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ReissueFlightDetailsFragment_GeneratedInjector) this.generatedComponent()).inject((ReissueFlightDetailsFragment) this);
        }
    }
}
