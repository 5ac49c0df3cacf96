/*
 * Wires dependency injection into the return policy OTP bottom sheet dialog. A
 * FragmentComponentManager is created lazily under componentLock and supplies the component. On
 * the first attach, that component is cast to ReturnPolicyOTPDialog_GeneratedInjector to inject
 * the concrete ReturnPolicyOTPDialog. ensureContextWrapper builds one FragmentContextWrapper
 * around the host context, which getContext and onGetLayoutInflater use instead of the raw
 * context. Both onAttach overloads share the wrapper and the injected flag.
 */
package com.melletro.trips.myb.refund.otp;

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

public abstract class Hilt_ReturnPolicyOTPDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once on attach and not reset here, so onAttach(Activity) can compare it against a
     * later host activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Assigned only next to contextWrapper, so a true value implies the wrapper exists.
     */
    public boolean contextFixRequired;
    /**
     * Volatile so the lock-free read in componentManager observes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Prevents a second injection when both onAttach overloads fire during one attach.
     */
    public boolean injected;

    public Hilt_ReturnPolicyOTPDialog() {
        // Supplies a fixed integer to the superclass's content-layout-id constructor.
        super(2131624299);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Must follow super.onAttach because it reads super.getContext(). Once a wrapper exists,
     * further calls change nothing.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise the
        // stored wrapper is returned, even after detaching if the flag was set.
        if (super.getContext() == null && !this.contextFixRequired) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this dialog come from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. After creation no lock is taken, and the inner check stops two
        // threads from both constructing a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;

            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the superclass first so super.getContext() is populated before the wrapper is
        // built.
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!injected) {
            this.injected = true;
            ((ReturnPolicyOTPDialog_GeneratedInjector) this.generatedComponent()).injectReturnPolicyOTPDialog((ReturnPolicyOTPDialog) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle inst) {
        LayoutInflater inflater = super.onGetLayoutInflater(inst);
        // Inflating through the clone gives views a wrapper context linked to this dialog's
        // component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Checks the wrapper from any earlier attach before ensureContextWrapper runs. A different
        // activity fails the precondition with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ReturnPolicyOTPDialog_GeneratedInjector) this.generatedComponent()).injectReturnPolicyOTPDialog((ReturnPolicyOTPDialog) this);
        }

    }

}
