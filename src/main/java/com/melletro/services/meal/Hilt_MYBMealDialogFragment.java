/*
 * Gives a meal dialog fragment built on SelectMealDialogFragment Hilt injection through
 * MYBMealDialogFragment_GeneratedInjector. On attach, the superclass attaches first, then a single
 * wrapped context is built from the fragment's context, then injection runs. getContext returns
 * that wrapper, and inflaters are cloned into wrapped contexts.
 */
package com.melletro.services.meal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MYBMealDialogFragment extends SelectMealDialogFragment {
    /**
     * Set before the injector runs, so a second onAttach overload in the same attach skips
     * injection.
     */
    public boolean injected3 = false;

    @Override
    public final void inject() {
        if (!injected3) {
            // The cast to MYBMealDialogFragment requires the concrete instance to be that type, or
            // a ClassCastException follows.
            injected3 = true;
            ((MYBMealDialogFragment_GeneratedInjector) generatedComponent())
                    .injectMYBMealDialogFragment((MYBMealDialogFragment) this);
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper3;

    public boolean hasFixedContext3;

    public final void initContextWrapper3() {
        if (contextWrapper3 == null) {
            Context fragmentContext = super.getContext();
            // Created only while the field is null, so later context changes never replace it.
            contextWrapper3 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(fragmentContext, this);
            hasFixedContext3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without an attached context, return null unless the context fix is disabled.
        if (super.getContext() == null && !hasFixedContext3) {
            return null;
        }

        initContextWrapper3();
        return contextWrapper3;
    }

    @Override
    public final void onAttach(Context context) {
        // Order matters: attach, then wrap the now-available context, then inject members that may
        // need it.
        super.onAttach(context);
        initContextWrapper3();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater into a new wrapper, so views inflated for this fragment
        // see the Hilt context.
        LayoutInflater cloned = layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return cloned;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = contextWrapper3;
        // A kept wrapper must belong to this same activity; reattaching to another fails here.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initContextWrapper3();
        inject();
    }
}
