/*
 * Makes a BottomSheetDialogFragment Hilt-aware and, unlike the fragments above, owns its own
 * FragmentComponentManager instead of inheriting one. On attach it builds a context wrapper, then
 * asks the manager for the component and injects the dialog once through
 * OtpInputDialog_GeneratedInjector. The wrapper backs getContext(), inflated views get their own
 * wrapper, and view models are created through Hilt's default factory.
 */
package com.melletro.trips.myb.otp;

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

public abstract class Hilt_OtpInputDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Monitor used only for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so a manager published inside the lock is seen fully built by threads taking the
     * unlocked fast path.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasContextFix;
    public boolean injected = false;

    public Hilt_OtpInputDialog() {
        // Passes the layout id to the superclass constructor.
        super(2131624298); // content layout resource
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock for speed and again inside it, so two racing callers still
        // create only one FragmentComponentManager.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Marked before injecting, so the onAttach(Activity) call nested inside
            // super.onAttach(context) finds it set and skips a second injection.
            injected = true;
            ((OtpInputDialog_GeneratedInjector) generatedComponent()).injectOtpInputDialog((OtpInputDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if an existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((OtpInputDialog_GeneratedInjector) generatedComponent()).injectOtpInputDialog((OtpInputDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater instead of reusing contextWrapper.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Once detached, super.getContext() is null; null is returned unless the
        // FragmentGetContextFix flag was true at wrapper creation.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply view models it knows, with the original
        // factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
