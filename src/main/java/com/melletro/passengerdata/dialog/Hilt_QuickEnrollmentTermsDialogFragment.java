/*
 * Hilt base for QuickEnrollmentTermsDialogFragment, built on BaseBottomSheetDialogFragment, that
 * injects the subclass through a Hilt FragmentComponent on its first attach. Attaching builds a
 * context wrapper around the host context once. It then gets the component, which componentManager
 * creates on first use, and calls the dialog's injector on it. The wrapper is what getContext
 * returns and what the layout inflater is cloned onto. The default ViewModel factory is likewise
 * wrapped by Hilt's fragment factory.
 */
package com.melletro.passengerdata.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.melletro.coreui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_QuickEnrollmentTermsDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach or the first getContext call with a context present; it is
     * never replaced afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixNeeded;
    /**
     * Dedicated monitor for creating the component manager, separate from the fragment's own
     * monitor.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_QuickEnrollmentTermsDialogFragment() {
        super(2131624348);
    }

    public final void initContextWrapper() {
        // Because of this null check, repeated calls keep the wrapper built around the first host
        // context.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // The null result covers the time before attach; once the flag is true, a detached
        // fragment still returns its existing wrapper.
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
        // The inflater is cloned rather than changed, so the superclass inflater keeps its
        // original context while views inflated here see the wrapped one.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips synchronization once the manager exists; the second check inside
        // the lock stops two racing threads from each creating a manager.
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
        // Runs after super.onAttach, so the fragment is already attached when generatedComponent
        // builds the component for it.
        if (!injected) {
            injected = true;
            ((QuickEnrollmentTermsDialogFragment_GeneratedInjector) generatedComponent()).injectQuickEnrollmentTermsDialogFragment(
                    (QuickEnrollmentTermsDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Rejects reuse of this instance under a new activity: an existing wrapper must resolve to
        // the activity now being attached.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((QuickEnrollmentTermsDialogFragment_GeneratedInjector) generatedComponent()).injectQuickEnrollmentTermsDialogFragment(
                    (QuickEnrollmentTermsDialogFragment) this);
        }
    }

}
