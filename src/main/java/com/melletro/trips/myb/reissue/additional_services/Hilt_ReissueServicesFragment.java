/*
 * Connects the reissue services fragment to Hilt. One FragmentComponentManager is created lazily,
 * and a context wrapper lets fragment-scoped bindings resolve. ReissueServicesFragment is injected
 * once when it is attached. Each onAttach overload builds the wrapper before injecting, and the
 * injected flag guards against injecting twice. getContext and onGetLayoutInflater expose the
 * wrapper rather than the raw context. The default ViewModel factory goes through Hilt.
 */
package com.melletro.trips.myb.reissue.additional_services;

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

public abstract class Hilt_ReissueServicesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper; onAttach(Activity) later compares the activity inside
     * it with the new one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when it is false
     * and the real context is null, getContext returns null.
     */
    public boolean contextFixEnabled;

    /**
     * volatile so that a thread passing the unlocked null check in componentManager sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    /**
     * Flipped to true before injecting, so re-entry through the other onAttach overload does not
     * inject again.
     */
    public boolean injected;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the framework default, so view models asked for by default
        // come from the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_ReissueServicesFragment() {
        // Passes the fixed integer to Fragment's layout-id constructor; componentLock is set here
        // because componentManager synchronizes on it.
        super(2131624370);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is null, and the second
        // check inside it keeps concurrent first calls from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only while no wrapper exists, so the wrapper and the flag are fixed by the
            // first call.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean z = false;
        // The check passes if there is no wrapper yet or if the wrapper's activity is the same
        // activity; a different activity makes checkState fail with the message below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ReissueServicesFragment_GeneratedInjector) generatedComponent()).injectReissueServicesFragment((ReissueServicesFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) may reach the Activity overload first, in which case injected is
        // already true here.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ReissueServicesFragment_GeneratedInjector) generatedComponent()).injectReissueServicesFragment((ReissueServicesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper built on the original inflater, so inflated views
        // see the Hilt context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; with the flag false the result is
        // null, and with it true the wrapper comes back instead.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
