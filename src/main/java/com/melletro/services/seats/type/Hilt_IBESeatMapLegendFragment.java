/*
 * Adds Hilt injection and a wrapped context on top of SeatMapLegendFragmentDialog for
 * IBESeatMapLegendFragment, using its own third wrapper, flag and injected fields. Attaching
 * through either onAttach overload builds the wrapper around the base context and then injects
 * through IBESeatMapLegendFragment_GeneratedInjector, taken from generatedComponent(). getContext
 * and onGetLayoutInflater then return wrapped contexts, and the Activity overload rejects
 * reattachment to another activity.
 */
package com.melletro.services.seats.type;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_IBESeatMapLegendFragment extends SeatMapLegendFragmentDialog {
  public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper3;

  public boolean contextFixed3;

  /**
   * Guards injection: it flips to true before injecting, so of the two onAttach overloads only the
   * first call to reach injectIfNeeded injects.
   */
  public boolean injected5 = false;

  @Override
  public final void injectIfNeeded() {
    if (!injected5) {
      injected5 = true;
      ((IBESeatMapLegendFragment_GeneratedInjector) generatedComponent()).injectIBESeatMapLegendFragment((IBESeatMapLegendFragment) this);
    }
  }

  public final void ensureContextWrapper3() {
    if (fragmentContextWrapper3 == null) {
      fragmentContextWrapper3 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no wrapper yet, contextFixed3 is still false, so this yields null. Once the flag has
    // been read as true, the old wrapper is returned even after the base context becomes null.
    if (super.getContext() == null && !contextFixed3) {
      return null;
    }
    ensureContextWrapper3();
    return fragmentContextWrapper3;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper3();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper made here is built from the inflater and not kept, so every call clones a fresh
    // inflater bound to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = fragmentContextWrapper3;
    // A wrapper whose activity differs from the new one makes checkState throw with this message;
    // a first attach, with no wrapper, passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper3();
    injectIfNeeded();
  }
}
