/*
 * Base fragment that connects StoriesFragment to Hilt. On attach, it wraps the host context in a
 * FragmentContextWrapper, lazily creates the FragmentComponentManager, and runs field injection
 * once through StoriesFragment_GeneratedInjector. getContext() and onGetLayoutInflater() hand out
 * contexts wrapped around this fragment, so views inflated there can reach the fragment's
 * component. The wrapper only becomes available once super.getContext() is non-null, that is,
 * after onAttach.
 */
package com.melletro.home.story;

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

public abstract class Hilt_StoriesFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Declared volatile so that the double-checked locking in componentManager() publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads inject, so this flag limits injection to one call per instance; it
     * is never reset.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean needsContextFix;

    public Hilt_StoriesFragment() {
        // Fragment's int constructor takes the content layout resource, which the fragment
        // inflates by default as its view.
        super(2131624405);
    }

    /**
     * The wrapper is built at most once, since later calls return early. needsContextFix is read
     * from the flag only at that moment.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and needsContextFix is false. For
        // example, after detach with the fix flag set to true, the wrapper created earlier is
        // still returned.
        if ((super.getContext() != null) || needsContextFix) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply view models that are requested from
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the second check stops two threads from each creating one.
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
            ((StoriesFragment_GeneratedInjector) generatedComponent()).injectFragment((StoriesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper bound to this fragment, so views inflated
        // through it resolve this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails this check once a wrapper exists, because the
        // wrapper stays bound to the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((StoriesFragment_GeneratedInjector) generatedComponent()).injectFragment((StoriesFragment) this);
        }
    }
}
