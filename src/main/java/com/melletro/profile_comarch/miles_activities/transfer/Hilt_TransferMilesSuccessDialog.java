/*
 * Hilt base for TransferMilesSuccessDialog, built on Material's BottomSheetDialogFragment. On
 * attach it wraps the host context, creates one FragmentComponentManager on first use and injects
 * the dialog once through TransferMilesSuccessDialog_GeneratedInjector. getContext returns the
 * stored wrapper, onGetLayoutInflater clones inflaters into new wrappers, and the default
 * ViewModel factory is Hilt's. Order matters: initContextWrapper reads super.getContext(), so it
 * must run after super.onAttach.
 */
package com.melletro.profile_comarch.miles_activities.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TransferMilesSuccessDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TransferMilesSuccessDialog() {
        super(2131624436);
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once, alongside the wrapper and from the same context, so it reflects the
            // first attach only.
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixApplied) {
            // Only a null superclass context together with a false flag yields null; in every
            // other case the wrapper is created if needed and returned.
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
      // The object returned here is what onAttach casts to
      // TransferMilesSuccessDialog_GeneratedInjector; it always comes from the one manager held by
      // this instance.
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
        initContextWrapper();
        // Because androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has
        // an activity, injection usually happens inside the super call above and this branch is
        // then skipped.
        if (!this.injected) {
            this.injected = true;
            ((TransferMilesSuccessDialog_GeneratedInjector) generatedComponent()).injectTransferMilesSuccessDialog((TransferMilesSuccessDialog) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when it was built for this same activity; otherwise
        // throws IllegalStateException with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TransferMilesSuccessDialog_GeneratedInjector) generatedComponent()).injectTransferMilesSuccessDialog((TransferMilesSuccessDialog) this);
        }
    }
}
