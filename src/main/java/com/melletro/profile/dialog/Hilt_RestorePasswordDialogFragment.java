/*
 * Base for a bottom-sheet dialog that injects RestorePasswordDialogFragment once through
 * RestorePasswordDialogFragment_GeneratedInjector after wrapping its host context for Hilt. Each
 * attach first calls initializeComponentContext and then inject. getContext hands out the cached
 * wrapper, and onGetLayoutInflater clones the inflater into a second fragment-aware wrapper. A
 * component manager, created once under componentManagerLock, supplies the component that
 * generatedComponent returns and inject casts.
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

public abstract class Hilt_RestorePasswordDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Lazily built wrapper around the base context; null until first initialized, then fixed for
     * this instance.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread reading it without the lock never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call; later calls return at once.
     */
    private boolean injected = false;

    public Hilt_RestorePasswordDialogFragment() {
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper pairs the fragment's real context with this fragment so dependency
            // lookups through it resolve to this fragment's component.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured at the same moment; getContext uses it to choose between returning null and
            // returning the cached wrapper when the base context is gone.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The first check avoids locking once the manager exists; the second, under the lock,
        // stops two racing threads from each creating one.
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
        // A wrapper left from an earlier attach must point at this same activity; a different
        // activity fails the state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // When both onAttach overloads fire for one attach, the guard in inject makes the second
        // call do nothing.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that carries this fragment, so they can reach its component
        // too.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_RestorePasswordDialogFragment(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Same manager as componentManager, exposed through the general interface type.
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
        // With a null base context and the fix enabled, this returns null; with the fix disabled,
        // the cached wrapper is returned even while detached.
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
        // Puts Hilt's fragment factory in front of the default one, so Hilt-bound view models can
        // be built here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Marked before injecting, so a re-entrant call returns without a second injection.
        this.injected = true;
        ((RestorePasswordDialogFragment_GeneratedInjector) generatedComponent()).injectRestorePasswordDialogFragment((RestorePasswordDialogFragment) this);
    }
}
