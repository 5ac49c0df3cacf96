/*
 * Base class that sets up Hilt injection for a bottom sheet fragment before the subclass uses its
 * dependencies. On attach it builds one context wrapper, then injects the fragment once through
 * the component held by a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out that wrapper, so views inflated here can reach the fragment's
 * component, and the default view model factory is routed through Hilt. Because inject casts this
 * to ReissueFlightFareFragment, only that subclass can extend this class.
 */
package com.melletro.trips.myb.reissue.ticket.fare;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.melletro.coreui.fragment.BaseBottomSheetDialogFragment;
import com.melletro.trips.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class that sets up dependency injection for {@link ReissueFlightFareFragment}.
 */
public abstract class Hilt_ReissueFlightFareFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first use by componentManager(); it is volatile so that a manager built under
     * componentLock is fully visible to threads that read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before inject is called, so whichever onAttach overload runs first is the only
     * one that injects, and an injection that throws is not retried.
     */
    public boolean injected = false;

    public Hilt_ReissueFlightFareFragment() {
        // The dialog's layout resource is fixed here and passed to the base class constructor.
        super(R.layout.dialog_reissue_flight_choose_fare);
    }

    // Internal Fragment/Context linkage management
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is first made, and stays false
     * until then.
     */
    public boolean isContextFixed;

    /**
     * Builds the wrapper only once, so later calls keep the first wrapper and the first flag even
     * if the base context changes.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless the flag saved in ensureContextWrapper is
        // true; before any wrapper exists that flag is false, so a fragment that was never
        // attached always gets null.
        if (super.getContext() == null && !isContextFixed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // In AndroidX, super.onAttach(Context) forwards to onAttach(Activity) when an activity
        // hosts the fragment, so the wrapper and injection may already be done when this call
        // returns.
        super.onAttach(context);
        ensureContextWrapper();
        // The cast to the generated injector works because that interface is installed in the
        // fragment component.
        if (!injected) {
            injected = true;
            ((ReissueFlightFareFragment_GeneratedInjector) generatedComponent()).inject((ReissueFlightFareFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity, so
        // one instance is never reused for another host.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ReissueFlightFareFragment_GeneratedInjector) generatedComponent()).inject((ReissueFlightFareFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the inflater's context and this fragment, which lets
        // inflated views reach the fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created by Hilt's factory, and the base class's default factory is
        // kept as the fallback.
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the manager is created before its component is read.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The check outside the lock skips locking once the manager is set, and the check inside
        // it stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
