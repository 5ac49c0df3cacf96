/*
 * Base class that connects a bottom-sheet dialog fragment to Hilt's fragment component. On attach
 * it wraps the host context and then injects members through the generated injector once per
 * instance. getContext and onGetLayoutInflater hand out that wrapper so that lookups resolve
 * against the fragment component. The component manager is created lazily under a lock. Injection
 * casts this to PassengerSelectionFragmentDialog, so that must be the concrete subclass.
 */
package com.melletro.profile_comarch.award_ticket;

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

public abstract class Hilt_PassengerSelectionFragmentDialog
extends BaseBottomSheetDialogFragment
implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run, or when the fragment is attached
     * again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Hilt_PassengerSelectionFragmentDialog.this.ensureContextWrapper();
        // Members are injected only once
        if (!injected) {
            injected = true;
            ((PassengerSelectionFragmentDialog_GeneratedInjector) this.generatedComponent()).injectPassengerSelectionFragmentDialog((PassengerSelectionFragmentDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Rejects a reattach to a different activity, because the existing wrapper and its
        // component belong to the first activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        Hilt_PassengerSelectionFragmentDialog.this.ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PassengerSelectionFragmentDialog_GeneratedInjector) this.generatedComponent()).injectPassengerSelectionFragmentDialog((PassengerSelectionFragmentDialog) this);
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the raw context at the same moment the wrapper is made, so
            // both come from the same context.
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null, and unless the flag is set, null is returned
        // instead of a wrapper around a detached context.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels needing Hilt injection can be created for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_PassengerSelectionFragmentDialog() {
        super(2131624305);
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids taking the lock on every call, and the
        // inner check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters cloned with the wrapped context let the views this fragment inflates reach the
        // same Hilt component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
