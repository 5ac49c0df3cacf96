/*
 * Connects this fragment to Hilt. It lazily builds one FragmentComponentManager and wraps the host
 * context so that fragment-scoped bindings can be resolved. It injects the RefundPaxFragment
 * subclass once, when the fragment is attached. Both onAttach overloads build the context wrapper
 * before injecting, and the injected flag stops a second injection. getContext and
 * onGetLayoutInflater hand out the wrapper instead of the raw context. The default ViewModel
 * factory is routed through Hilt.
 */
package com.melletro.trips.myb.refund.pax;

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

public abstract class Hilt_RefundPaxFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper; a later attach is checked against the activity found
     * inside it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when it is false
     * and the fragment has no real context, getContext returns null.
     */
    public boolean contextFixEnabled;

    /**
     * volatile so that the unlocked first null check in componentManager sees a manager that
     * another thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    /**
     * Set before the inject call, so the other onAttach overload, or a re-entrant call, skips
     * injecting a second time.
     */
    public boolean injected;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory in Hilt's fragment factory, so default view model
        // requests go through the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_RefundPaxFragment() {
        // Hands the fixed integer to Fragment's layout-id constructor; the lock object has to
        // exist before componentManager can run.
        super(2131624355);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads that both saw null from building two managers.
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
            // Only the first call builds the wrapper and reads the flag; later calls keep both
            // values unchanged.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean z = false;
        // Passes when no wrapper exists yet or when the wrapper's activity is this same activity;
        // attaching to a different activity fails the state check with the message below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RefundPaxFragment_GeneratedInjector) generatedComponent()).injectRefundPaxFragment((RefundPaxFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The framework's onAttach(Context) may call into the Activity overload, so injected can
        // already be true when this method continues.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RefundPaxFragment_GeneratedInjector) generatedComponent()).injectRefundPaxFragment((RefundPaxFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper means views inflated for this fragment get the Hilt
        // context rather than the bare one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; if the flag is false this returns
        // null, and if it is true the wrapper is returned instead.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
