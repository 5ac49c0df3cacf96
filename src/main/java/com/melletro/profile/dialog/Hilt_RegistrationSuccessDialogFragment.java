/*
 * Base for a bottom-sheet dialog that wraps its host context so Hilt can reach this fragment's
 * component, then injects RegistrationSuccessDialogFragment once through
 * RegistrationSuccessDialogFragment_GeneratedInjector. The attach callbacks build the wrapper with
 * initializeComponentContext and then call inject. getContext returns that wrapper, and the layout
 * inflater is cloned into a second wrapper. The component manager is created lazily under a lock
 * and backs generatedComponent, which inject casts to the injector interface.
 */
package com.melletro.profile.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RegistrationSuccessDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built at most once by initializeComponentContext and then reused; stays null until the first
     * attach or getContext call that reaches initialization.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully built manager from
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject idempotent when it is reached more than once.
     */
    private boolean injected = false;

    public Hilt_RegistrationSuccessDialogFragment() {
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wraps the fragment's plain base context together with this fragment, so lookups
            // through the wrapper can find the fragment's component.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context; getContext uses it to decide what to return once
            // the base context is null.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock after creation, and the inner
        // check stops two threads that both saw null from creating two managers.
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
        // On a repeat attach, the existing wrapper must belong to the same activity; attaching to
        // a different activity fails this check instead of reusing a wrapper bound to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // If both onAttach overloads run for one attach, the injected flag turns the second inject
        // call into a no-op.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a fragment-aware context so views inflated for this dialog can
        // also reach the fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_RegistrationSuccessDialogFragment(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the same lazily created manager, typed as the general interface.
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
        // A null base context gives null, as a detached plain fragment would; if the fix is
        // disabled, this falls through and returns the cached wrapper even when detached.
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
        // Wraps the default factory so view models bound through Hilt can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector runs, so a nested or repeated call never injects
        // twice.
        this.injected = true;
        ((RegistrationSuccessDialogFragment_GeneratedInjector) generatedComponent()).injectRegistrationSuccessDialogFragment((RegistrationSuccessDialogFragment) this);
    }
}
