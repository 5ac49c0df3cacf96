/*
 * Gives a bottom-sheet dialog fragment Hilt injection. It lazily owns the FragmentComponentManager
 * whose component supplies the injector, wraps the fragment's context on attach, and injects once.
 * Both onAttach overloads run super first, then initContextWrapper, then inject, so the component
 * is reached only after a context exists. View model creation is routed through Hilt's fragment
 * factory.
 */
package com.melletro.services.meal;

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

public abstract class Hilt_SelectMealDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stops a second injection when both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    public Hilt_SelectMealDialogFragment() {
        // Layout resource of the dialog
        super(2131624391);
    }

    /**
     * Left overridable so a subclass can replace the injection step; the cast requires this to be
     * a SelectMealDialogFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SelectMealDialogFragment_GeneratedInjector) generatedComponent())
                    .injectSelectMealDialogFragment((SelectMealDialogFragment) this);
        }
    }

    /** Returns the generated component, creating the component manager lazily on first use. */
    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager is built, and
        // the second check under componentLock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasFixedContext;

    public final void initContextWrapper() {
        // Built once; later calls keep the first wrapper even if the fragment's context changes.
        if (contextWrapper == null) {
            Context fragmentContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(fragmentContext, this);
            hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without an attached context, return null unless the context fix is disabled.
        if (super.getContext() == null && !hasFixedContext) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with Hilt's fragment factory for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is set before the wrapper is built from
        // it.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a fresh wrapper on each call, so inflated views receive the
        // Hilt context.
        LayoutInflater cloned = layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return cloned;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper built for one activity exists and the fragment is now attached to
        // another, because the kept wrapper would be stale.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initContextWrapper();
        inject();
    }
}
