/*
 * Base for a dialog built on BaseBottomSheetDialogFragment that wraps its host context for Hilt
 * and injects AddFamilyMembersDialog once through AddFamilyMembersDialog_GeneratedInjector. Attach
 * calls initializeComponentContext and then inject. getContext and the cloned layout inflater both
 * hand out fragment-aware wrappers. A component manager, created on first demand under a lock,
 * supplies the component that inject casts to the injector interface.
 */
package com.melletro.profile.family;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.melletro.coreui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AddFamilyMembersDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until first initialized, then kept for this instance's life.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the lock-free read in componentManager sees a complete manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the injector runs at most once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wraps the fragment's real context with this fragment so lookups through the wrapper
            // reach this fragment's component.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context and used by getContext once that base context is
            // null.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Checked once without the lock for speed and again inside it, so only the first of
        // several racing threads creates the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A previous wrapper must resolve to this same activity; reattaching to another activity
        // fails the state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // If both attach overloads run for one attach, the injected flag makes this or the other
        // call a no-op.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a context tied to this fragment, so inflated views can look up
        // its component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_AddFamilyMembersDialog(int i) {
        // Forwards the int unchanged to the BaseBottomSheetDialogFragment constructor.
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Same lazily created manager, returned as the general interface type.
     */
    public GeneratedComponentManager componentManager_2() {
        return componentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null when detached and the fix is enabled; with the fix disabled, the cached
        // wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory with Hilt's so Hilt-bound view models can be created for
        // this dialog.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set first, so a re-entrant call returns before any second injection.
        this.injected = true;
        ((AddFamilyMembersDialog_GeneratedInjector) generatedComponent()).injectAddFamilyMembersDialog((AddFamilyMembersDialog) this);
    }
}
