/*
 * Hilt base for the location bottom-sheet dialog: it wraps the host context, injects the
 * ClaimMilesLocationDialogFragment subclass once on first attach, and hands ViewModel creation to
 * Hilt's factory. A lazily built component manager, guarded by double-checked locking, backs
 * generatedComponent and both onAttach overloads. The context wrapper is built once and reused by
 * getContext and by later attaches.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.melletro.coreui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ClaimMilesLocationDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Never reset, so a reattach after detach skips a second inject call.
     */
    public boolean injected = false;

    public Hilt_ClaimMilesLocationDialogFragment() {
        super(2131624105);
    }

    @Nullable
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper
     * while super.getContext is null.
     */
    public boolean contextFixApplied;

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; a later host activity is checked against it in
        // onAttach(Activity).
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Once detached, no context is returned unless the getContext fix is disabled.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates injected ViewModels and otherwise delegates to the base factory
        // passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew, so views inflated from it resolve dependencies
        // through this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from each building one.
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
        ensureContextWrapper();
        // Runs after super.onAttach and ensureContextWrapper so the component has a context;
        // casting this to the subclass throws for any other subclass.
        if (!injected) {
            injected = true;
            ((ClaimMilesLocationDialogFragment_GeneratedInjector) generatedComponent()).inject((ClaimMilesLocationDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ClaimMilesLocationDialogFragment_GeneratedInjector) generatedComponent()).inject((ClaimMilesLocationDialogFragment) this);
        }
    }
}
