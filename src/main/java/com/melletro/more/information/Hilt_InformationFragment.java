/*
 * Attaches the information screen's fragment to a Hilt fragment component. The first onAttach
 * wraps the host context and injects the fragment once, through a component taken from a lazily
 * built FragmentComponentManager. getContext and onGetLayoutInflater then hand out that wrapper in
 * place of the raw context, so inflated views and context users reach the fragment's component.
 * The contextWrapper, fixedContext and injected fields are set during attach and read afterwards.
 */
package com.melletro.more.information;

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

public abstract class Hilt_InformationFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by initContextWrapper around super.getContext(). It stays set afterwards, and
     * onAttach(Activity) uses it to compare the old activity with the new one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from Hilt's FragmentGetContextFix flag at the same moment the wrapper is built.
     * getContext uses it to decide whether a fragment with no host context returns null.
     */
    public boolean fixedContext;
    /**
     * volatile lets the unlocked first check in componentManager() see a fully built manager that another thread
     * published.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Used only by componentManager(), so two threads can't each build and store their own
     * manager.
     */
    public final Object componentLock = new Object();
    /**
     * Set to true just before inject runs, so any later onAttach skips injection even if the first
     * inject call failed.
     */
    public boolean injected = false;

    public Hilt_InformationFragment() {
        // Layout resource id of the fragment.
        super(2131624110);
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // Goes through componentManager() so that the manager exists before the component is asked
        // for.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check is inside the lock, so a thread that waited on the lock
                // keeps the manager another thread has just stored instead of replacing it.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Only the first call does any work; once the wrapper exists, later calls change nothing. It
     * must run after the fragment has a host context, because it wraps super.getContext().
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Kept in step with the wrapper, so this flag holds the value read on the first call.
            fixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes on a first attach, when there is no wrapper yet, and on a re-attach to the same
        // activity. Attaching to a different activity while the old wrapper is kept fails with the
        // given message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initContextWrapper();
        if (!injected) {
            injected = true;
            ((InformationFragment_GeneratedInjector) generatedComponent())
                    .inject(((InformationFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, but without the check that the activity is
        // unchanged.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((InformationFragment_GeneratedInjector) generatedComponent())
                    .inject(((InformationFragment) this));
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment has no host context, null is returned only while fixedContext is
        // false. Otherwise the code falls through to the wrapper.
        if (super.getContext() == null && !fixedContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the superclass factory to Hilt's DefaultViewModelFactories and
        // returns the factory it builds from them.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a new wrapper around it, so views inflated for this fragment
        // get a context tied to the fragment's component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
