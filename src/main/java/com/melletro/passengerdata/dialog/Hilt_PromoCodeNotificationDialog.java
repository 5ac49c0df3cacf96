/*
 * Hilt base for PromoCodeNotificationDialog, a bottom sheet dialog fragment, which links it to a
 * Hilt FragmentComponent and injects the subclass the first time it is attached. Either onAttach
 * overload first builds the context wrapper once through initContextWrapper. It then gets the
 * component from generatedComponent, which creates the FragmentComponentManager lazily, and casts
 * it to the dialog's injector. getContext and onGetLayoutInflater hand out wrapped contexts so
 * that lookups and inflated views go through that component. The ViewModel factory is wrapped the
 * same way.
 */
package com.melletro.passengerdata.dialog;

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

public abstract class Hilt_PromoCodeNotificationDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked locking in componentManager() never gives another thread a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the host context becomes null.
     */
    public boolean contextFixNeeded;
    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a second onAttach call skips injection, whether it comes from the
     * other overload or from a later reattach.
     */
    public boolean injected = false;

    public Hilt_PromoCodeNotificationDialog() {
        // Layout resource id for the sheet content, passed to the BottomSheetDialogFragment
        // constructor.
        super(2131624346);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Before attach this returns null, as a plain fragment would, rather than building a
        // wrapper around a null base context.
        if (super.getContext() == null && !contextFixNeeded) {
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
            injected = true;
            ((PromoCodeNotificationDialog_GeneratedInjector) generatedComponent()).injectPromoCodeNotificationDialog(
                    (PromoCodeNotificationDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Example: first attached to activity A, the wrapper resolves to A; a later attach to
        // activity B fails this check, because the kept wrapper still points at A.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PromoCodeNotificationDialog_GeneratedInjector) generatedComponent()).injectPromoCodeNotificationDialog(
                    (PromoCodeNotificationDialog) this);
        }
    }

}
