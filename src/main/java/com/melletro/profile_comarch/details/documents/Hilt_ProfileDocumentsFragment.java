/*
 * Base class that connects ProfileDocumentsFragment to Hilt. On attach it wraps the host context,
 * lazily builds a FragmentComponentManager and injects the fragment through that manager's
 * component at most once. getContext and the layout inflater both hand out the Hilt wrapper, and
 * the default ViewModel factory goes through Hilt's fragment factory. Attach must come first,
 * because the wrapper is built from the framework context.
 */
package com.melletro.profile_comarch.details.documents;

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

public abstract class Hilt_ProfileDocumentsFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean contextFixApplied = false;
    public boolean injected = false;

    /**
     * Passes the layout resource id to Fragment, so the base class inflates that layout itself.
     */
    public Hilt_ProfileDocumentsFragment() {
        super(2131624022);
    }

    /**
     * Creates the wrapper only once and caches it; the flag read here is what getContext checks
     * later when the framework context is null.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the framework context is null, so null is returned unless
        // the flag stored in ensureContextWrapper was true; in that case the cached wrapper is
        // returned.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the re-check
     * inside the lock keeps two threads from each building a manager.
     */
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
        ensureContextWrapper();
        // The flag limits injection to one time even when both onAttach overloads run for the same
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((ProfileDocumentsFragment_GeneratedInjector) generatedComponent()).inject((ProfileDocumentsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper lets views inflated for this fragment reach the
        // fragment's Hilt component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper2 = this.contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching; attaching again
        // to a different activity fails this check.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ProfileDocumentsFragment_GeneratedInjector) generatedComponent()).inject((ProfileDocumentsFragment) this);
        }
    }
}
