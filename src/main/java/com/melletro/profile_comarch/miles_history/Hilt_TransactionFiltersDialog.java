/*
 * Base bottom-sheet dialog that prepares Hilt injection for TransactionFiltersDialog and passes
 * its int argument to BaseBottomSheetDialogFragment. A lazily built FragmentComponentManager
 * supplies the component, and contextWrapper, created on first attach, is shared by getContext and
 * onAttach. The injected flag makes the first attach, through either overload, the only one that
 * injects. The subclass must be a TransactionFiltersDialog, since the injector call casts this to
 * that type.
 */
package com.melletro.profile_comarch.miles_history;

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

public abstract class Hilt_TransactionFiltersDialog
extends BaseBottomSheetDialogFragment
implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the check outside the lock in componentManager() never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the injector runs and never cleared, so a repeated or second-overload
     * onAttach does not inject again.
     */
    public boolean injected = false;

    public Hilt_TransactionFiltersDialog() {
        super(2131624431);
    }

    public final void ensureContextWrapper() {
        // A wrapper, once made, is kept for the fragment's lifetime; the Activity overload of
        // onAttach rejects a different host activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Holds the value isFragmentGetContextFixDisabled returns; because it is set only
            // alongside the wrapper, true implies a wrapper is present.
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        boolean bl = context != null;
        // When detached, the base context is null and null is returned, unless the stored flag is
        // true, in which case the existing wrapper is returned.
        if (!bl && !this.contextFixApplied) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models, and the dialog's own default factory is passed
        // to it as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            // The check is repeated under the lock so that concurrent first calls build only one
            // manager.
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
        // The base context must be attached before ensureContextWrapper reads it.
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TransactionFiltersDialog_GeneratedInjector)this.generatedComponent()).injectTransactionFiltersDialog((TransactionFiltersDialog)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper around the inflater is made on every call, so inflated views see this
        // dialog's component context.
        return layoutInflater.cloneInContext((Context)(ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper belongs to the activity now attaching;
        // a different activity fails checkState.
        boolean bl = ((fragmentContextWrapper = this.contextWrapper) == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity ? 1 : 0) != 0;
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TransactionFiltersDialog_GeneratedInjector)this.generatedComponent()).injectTransactionFiltersDialog((TransactionFiltersDialog)this);
        }
    }
}
