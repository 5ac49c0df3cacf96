/*
 * Hooks the OTP bottom-sheet dialog into Hilt. On attach it wraps the host context and injects the
 * ReissueOTPDialog subclass once, through a component manager that is created lazily. getContext
 * and onGetLayoutInflater both hand out a FragmentContextWrapper, so context lookups and inflated
 * views go through the fragment's component. The ViewModel factory is routed through
 * DefaultViewModelFactories. The wrapper and the manager are each built on first need and then
 * kept.
 */
package com.melletro.trips.myb.reissue.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReissueOTPDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentLock and read without the lock, so it is volatile: a thread that
     * sees it non-null also sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * True only after ensureContextWrapper has run with the fix flag disabled; getContext then
     * keeps returning the wrapper even after the fragment's own context is gone.
     */
    public boolean contextFixed;
    /**
     * Built once around the attach context and reused afterwards; no method here clears it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Shared by both onAttach overloads so inject runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_ReissueOTPDialog() {
        // Fragment takes this int as the content layout id, which the base class inflates in
        // onCreateView.
        super(2131624299);
    }

    /**
     * Builds the wrapper only while it is null, so the first context seen at attach time is the
     * one every later call gets. contextFixed is set in the same step, so whenever it is true a
     * wrapper already exists.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock on the common path, and the inner
        // test stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null. With contextFixed false this returns
        // null; with it true the existing wrapper is returned instead.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is read before ensureContextWrapper runs, so the check compares against the
        // context from an earlier attach. On the first attach it is null and the check passes.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Re-attaching to a different activity fails here with this message, because the kept
        // wrapper would still point at the old activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper must exist before injection so that getContext calls made during inject
        // return the wrapped context.
        ensureContextWrapper();
        if (!injected) {
            // The flag is set before inject runs, so a second attach, or the other onAttach
            // overload, cannot inject again.
            injected = true;
            ((ReissueOTPDialog_GeneratedInjector) generatedComponent()).inject((ReissueOTPDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(Context) can also call onAttach(Activity). The injected flag stops the
        // two paths from injecting twice.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ReissueOTPDialog_GeneratedInjector) generatedComponent()).inject((ReissueOTPDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper, so views inflated by this dialog get a context
        // tied to the fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is wrapped around the default one, so ViewModels can be created through
        // Hilt, with the superclass factory passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
