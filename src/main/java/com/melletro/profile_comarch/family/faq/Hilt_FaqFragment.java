/*
 * Base class for FaqFragment, a plain Fragment that Hilt fills with dependencies when it attaches.
 * On attach it wraps the host context for this fragment, then gets the component from a lazily
 * created FragmentComponentManager, casts it to FaqFragment_GeneratedInjector and calls inject
 * once. getContext, onGetLayoutInflater and the ViewModel factory all share that wrapper and
 * component; both onAttach overrides are final, so subclasses cannot skip injection.
 */
package com.melletro.profile_comarch.family.faq;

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

public abstract class Hilt_FaqFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper and returned by getContext instead of the host's own
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Guards inject so it runs once even when both onAttach overloads run during a single attach.
     */
    public boolean injected = false;

    /**
     * Result of the FragmentGetContextFix check; when true, getContext still returns the wrapper
     * once the host context is null.
     */
    public boolean contextFixApplied;

    /**
     * volatile so the lazily created manager is safely seen by other threads after the
     * double-checked creation.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public Hilt_FaqFragment() {
        // Supplies a fixed content layout id to the Fragment constructor.
        super(2131624089);
    }

    /**
     * Only the first call builds anything; it reads super.getContext(), so it belongs after
     * super.onAttach.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; flag false gives null here, flag
        // true returns the wrapper already built.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment factory so ViewModels for this fragment
        // can come from the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Second null check inside the lock prevents two racing threads from each building a
        // manager.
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
        // Must precede initContextWrapper, which depends on the host context that super.onAttach
        // sets.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FaqFragment_GeneratedInjector) generatedComponent()).inject((FaqFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views see the fragment's wrapper context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrappedActivity = contextWrapper;
        // An existing wrapper must come from this same activity; a second attach to another
        // activity fails the check.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FaqFragment_GeneratedInjector) generatedComponent()).inject((FaqFragment) this);
        }
    }
}
