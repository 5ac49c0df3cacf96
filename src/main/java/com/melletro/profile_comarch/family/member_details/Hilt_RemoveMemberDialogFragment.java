/*
 * Base class for RemoveMemberDialogFragment, a bottom-sheet dialog that Hilt fills with
 * dependencies when it attaches. On attach it builds a context wrapper tied to this fragment, then
 * gets the component from a lazily created FragmentComponentManager, casts it to
 * RemoveMemberDialogFragment_GeneratedInjector and calls inject once. getContext,
 * onGetLayoutInflater and the ViewModel factory all go through that wrapper and component, so they
 * are meant to be used after attach.
 */
package com.melletro.profile_comarch.family.member_details;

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

public abstract class Hilt_RemoveMemberDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and kept for the fragment's life; getContext hands it out
     * in place of the host's context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Both onAttach overloads can run during one attach, so this flag keeps inject to a single
     * call per instance.
     */
    public boolean injected = false;

    /**
     * Holds whether FragmentGetContextFix reports the fix disabled; when true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean contextFixApplied;

    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public Hilt_RemoveMemberDialogFragment() {
        // Hands a fixed content layout id to the superclass constructor.
        super(2131624049);
    }

    /**
     * Does nothing after the first call; it reads super.getContext(), so it must run after
     * super.onAttach has set the host context.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // with it true it falls through and returns the wrapper built earlier.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's fragment factory, so ViewModels requested from
        // this fragment can be created from the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from each creating a manager.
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
        // Runs before initContextWrapper because that reads super.getContext(); this method is not
        // final, so a subclass override must call super or the fragment is never injected.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((RemoveMemberDialogFragment_GeneratedInjector) generatedComponent()).inject((RemoveMemberDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the wrapper context rather than the plain inflater
        // context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrappedActivity = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different activity fails the check.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((RemoveMemberDialogFragment_GeneratedInjector) generatedComponent()).inject((RemoveMemberDialogFragment) this);
        }
    }
}
