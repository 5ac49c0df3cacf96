/*
 * Connects a bottom-sheet fragment to Hilt injection. It creates a FragmentComponentManager on
 * demand, wraps the host context in Hilt's FragmentContextWrapper, and injects the
 * FamilyTermsDialogFragment subclass when it first attaches. Each onAttach overload builds the
 * wrapper before injecting. getContext and onGetLayoutInflater then hand out the wrapper instead
 * of the plain context. The injected flag keeps injection to one run, and checkState refuses a
 * reattach to another activity.
 */
package com.melletro.profile_comarch.main.family_request;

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

public abstract class Hilt_FamilyTermsDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Holds the result of isFragmentGetContextFixDisabled. While it is false and the base context
     * is null, getContext returns null; when it is true, getContext keeps returning the cached
     * wrapper.
     */
    public boolean contextFixApplied;
    /**
     * Built once and cached. onAttach(Activity) checks its activity against the newly attached
     * one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the lock-free first read in componentManager never sees a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set on the first attach so neither onAttach overload, nor a later reattach, injects a second
     * time.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Calls componentManager, so the first call here also creates the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: after creation the lock is skipped, and the inner null test
        // stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_FamilyTermsDialogFragment() {
        super(2131624415); // layout resource id
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach there is no base context and no wrapper yet, so this returns null rather
        // than wrapping a null context.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt wrapper so views inflated in this sheet resolve through
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // generatedComponent creates the manager on demand if this is the first call.
        if (!this.injected) {
            this.injected = true;
            ((FamilyTermsDialogFragment_GeneratedInjector) generatedComponent()).inject((FamilyTermsDialogFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if an existing wrapper belongs to a different activity, such as a retained sheet
        // reattached after its activity was recreated.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FamilyTermsDialogFragment_GeneratedInjector) generatedComponent()).inject((FamilyTermsDialogFragment) this);
        }
    }
}
