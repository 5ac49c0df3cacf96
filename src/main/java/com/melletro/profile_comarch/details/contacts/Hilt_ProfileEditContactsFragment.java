/*
 * Hilt base for ProfileEditContactsFragment that builds the fragment's component lazily, wraps the
 * host context, and injects the fragment on its first attach. Both onAttach overloads share the
 * injected flag, so whichever runs first performs injection and the other skips it. getContext,
 * onGetLayoutInflater and ensureContextWrapper all work through one contextWrapper, built from the
 * base context the first time it is needed. The default ViewModel factory is wrapped by Hilt's, so
 * injected view models can be created.
 */
package com.melletro.profile_comarch.details.contacts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ProfileEditContactsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked init in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean hasFixedContext;
    public final Object componentLock = new Object();
    /**
     * Stops a second onAttach call from injecting the fragment again.
     */
    public boolean injected = false;

    public Hilt_ProfileEditContactsFragment() {
        super(2131624025);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ProfileEditContactsFragment_GeneratedInjector) generatedComponent()).injectProfileEditContactsFragment((ProfileEditContactsFragment) this);
        }
    }

    @Override
    // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached to a different activity than the one its wrapper came
        // from. On the first attach contextWrapper is still null, so the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ProfileEditContactsFragment_GeneratedInjector) generatedComponent()).injectProfileEditContactsFragment((ProfileEditContactsFragment) this);
        }
    }

    @Override
    // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a Hilt context wrapper lets views created by this fragment reach its
        // component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while the fragment is detached, unless hasFixedContext is set.
        if (super.getContext() == null && !this.hasFixedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Built only once; later calls keep the first wrapper even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so that two threads cannot each create a separate
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
