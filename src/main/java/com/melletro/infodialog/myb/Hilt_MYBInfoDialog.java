/*
 * Base class for MYBInfoDialog that connects the dialog to Hilt's fragment component. Attaching
 * through either onAttach overload builds one context wrapper and injects the dialog at most once
 * through MYBInfoDialog_GeneratedInjector, using a FragmentComponentManager created lazily under a
 * lock. getContext and the layout inflater both hand out wrapper contexts rather than the raw host
 * context, and the default view-model factory is routed through Hilt. Every instance must be a
 * MYBInfoDialog, because the injection path casts this to that type.
 */
package com.melletro.infodialog.myb;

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

public abstract class Hilt_MYBInfoDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built by the first ensureContextWrapper call and never replaced; onAttach(Activity) checks
     * its activity against the new one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Copied from FragmentGetContextFix when the wrapper is built; while true, getContext keeps
     * returning the wrapper after the base context turns null.
     */
    public boolean contextFixed;
    /**
     * Set before inject runs, so a later attach through either overload skips injection.
     */
    public boolean injected = false;

    public Hilt_MYBInfoDialog() {
        super(2131624127);
    }

    @Override
    public final Context getContext() {
        // Before the first attach the base context is null and the flag is false, so null is
        // returned instead of wrapping a null context.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the base inflater into a wrapper built from it and this fragment, so inflated
        // views get a fragment-aware context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for another activity; on a
        // first attach the wrapper is null, so the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MYBInfoDialog_GeneratedInjector) generatedComponent()).inject((MYBInfoDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MYBInfoDialog_GeneratedInjector) generatedComponent()).inject((MYBInfoDialog) this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
