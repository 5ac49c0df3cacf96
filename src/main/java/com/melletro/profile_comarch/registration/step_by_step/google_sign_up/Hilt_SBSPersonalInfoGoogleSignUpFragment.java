/*
 * Hilt base for the Google sign-up personal-info fragment. It wraps the host context so Hilt can
 * supply fragment-scoped objects, builds the fragment component manager on first use, and injects
 * the subclass on attach. onAttach creates the wrapper before injecting, because getContext, the
 * layout inflater and the component all read through it.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up;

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

public abstract class Hilt_SBSPersonalInfoGoogleSignUpFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds Hilt's fix-disabled check result. When true, getContext keeps returning the cached
     * wrapper even after the host context is gone.
     */
    public boolean contextFixApplied;
    public boolean injected = false;

    // Passes the screen's content layout resource
    public Hilt_SBSPersonalInfoGoogleSignUpFragment() {
        super(2131624382);
    }

    /**
     * Builds the wrapper only while it is null, so a repeat attach reuses it. It reads
     * super.getContext, so it must run after the host context is set.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, the host context is null and null is returned instead of wrapping
        // nothing.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Fast path to avoid locking
        if (componentManager == null) {
            // The volatile field lets the outer check skip the lock. The inner check stops two
            // threads that both saw null from each creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is shared by both onAttach overloads, so inject runs once per instance even
        // when both fire.
        if (!injected) {
            injected = true;
            ((SBSPersonalInfoGoogleSignUpFragment_GeneratedInjector) generatedComponent()).inject((SBSPersonalInfoGoogleSignUpFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity, since the cached
        // wrapper belongs to the first one.
        Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SBSPersonalInfoGoogleSignUpFragment_GeneratedInjector) generatedComponent()).inject((SBSPersonalInfoGoogleSignUpFragment) this);
        }
    }
}
