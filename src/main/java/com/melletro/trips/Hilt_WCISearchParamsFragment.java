/*
 * Base fragment for WCISearchParamsFragment that joins it to Hilt's fragment component. Attaching
 * wraps the host context once through initContextWrapper, then injects the fragment via
 * WCISearchParamsFragment_GeneratedInjector, at most once. After that, getContext and
 * onGetLayoutInflater give out wrapped contexts, and ViewModels come from Hilt's default factory.
 */
package com.melletro.trips;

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

public abstract class Hilt_WCISearchParamsFragment extends Fragment
        implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    /**
     * volatile so that threads which skip the lock in componentManager still see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_WCISearchParamsFragment() {
        // Layout resource id for Fragment's int constructor, which the default onCreateView
        // inflates.
        super(2131624474);
    }

    public final void initContextWrapper() {
        // Guarded so the wrapper and the flag are computed only once, from the context of the
        // first attach.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When unattached with the flag false, this returns null. With the flag true after detach,
        // the earlier wrapper comes back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with Hilt's DefaultViewModelFactories for this
        // fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the lock is taken only while the manager is still null.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // This block is shared with onAttach(Activity). Whichever overload runs first does the
        // injection, and the other skips it.
        if (!injected) {
            injected = true;
            ((WCISearchParamsFragment_GeneratedInjector) generatedComponent()).injectWCISearchParamsFragment((WCISearchParamsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Cloned so that views inflated for this fragment carry a FragmentContextWrapper bound to
        // it.
        return cloned.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Snapshot taken before initContextWrapper. It is null on first attach, so the state check
        // passes.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The fragment may only be reattached to the activity it was first attached to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WCISearchParamsFragment_GeneratedInjector) generatedComponent()).injectWCISearchParamsFragment((WCISearchParamsFragment) this);
        }
    }
}
