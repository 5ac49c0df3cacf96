/*
 * Base class for MilesConversionSuccessDialog, a BottomSheetDialogFragment, that supplies its Hilt
 * wiring. On attach it wraps the host context, builds a FragmentComponentManager on first use, and
 * injects the dialog through MilesConversionSuccessDialog_GeneratedInjector. getContext and
 * onGetLayoutInflater expose wrappers tied to the dialog's component, and view models are created
 * through Hilt's fragment factory. Both onAttach overloads consult one injected flag, so injection
 * runs only once. The Activity overload also checks that a repeated attach uses the same activity
 * as the existing wrapper.
 */
package com.melletro.profile_comarch.miles_activities.convert;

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

public abstract class Hilt_MilesConversionSuccessDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned once in initContextWrapper and kept for the dialog's lifetime, since this class
     * never clears it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Checked without the lock first, and volatile makes a manager assigned by one thread fully
     * visible to another.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first context. When
     * true, getContext returns the wrapper even once the base context is null.
     */
    public boolean contextFixed;

    public boolean injected = false;

    public Hilt_MilesConversionSuccessDialog() {
        super(2131624213);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context with contextFixed false, as before the first attach, yields null
        // rather than a new wrapper.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContextWrapper();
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
        if (!injected) {
            injected = true;
            ((MilesConversionSuccessDialog_GeneratedInjector) generatedComponent()).injectMilesConversionSuccessDialog((MilesConversionSuccessDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must resolve to the same activity, or checkState throws with the
        // message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((MilesConversionSuccessDialog_GeneratedInjector) generatedComponent()).injectMilesConversionSuccessDialog((MilesConversionSuccessDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
