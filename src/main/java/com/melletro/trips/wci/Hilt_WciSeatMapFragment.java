/*
 * Gives WciSeatMapFragment Hilt injection on top of SeatsFragment: on attach it caches a
 * FragmentContextWrapper around the host context, then injectIfNeeded() injects the fragment at
 * most once through the inherited generatedComponent(). getContext() and the layout inflater hand
 * out wrapped contexts so views reach that component.
 */
package com.melletro.trips.wci;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.melletro.services.seats.SeatsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

/** Hilt base of {@link WciSeatMapFragment}: wraps its context and injects it once on attach. */
public abstract class Hilt_WciSeatMapFragment
    extends SeatsFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;
  /**
   * Holds the fix flag's disabled state; when true, getContext() returns the cached wrapper even
   * once super.getContext() is null.
   */
  public boolean contextCreated;
  public boolean injected = false;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater, and views inflated by the clone find the
    // fragment component through it.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // AndroidX's onAttach(Context) calls onAttach(Activity) under an activity host, so
    // injectIfNeeded() runs twice and the flag limits it to one injection.
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is built only once, so a later attach to a different activity fails this check.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((WciSeatMapFragment_GeneratedInjector) generatedComponent())
          .injectSeatMapFragment((WciSeatMapFragment) this);
    }
  }
}
