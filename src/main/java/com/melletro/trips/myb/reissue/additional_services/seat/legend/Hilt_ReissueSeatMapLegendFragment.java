/*
 * Adds Hilt injection to the seat map legend dialog. When either onAttach overload runs,
 * ensureComponentContext wraps the base context once and records whether the get-context fix is
 * disabled; injectIfNeeded then injects the fragment through
 * ReissueSeatMapLegendFragment_GeneratedInjector. getContext and onGetLayoutInflater expose that
 * wrapper, or a new one, so context users and inflated views reach the fragment component.
 */
package com.melletro.trips.myb.reissue.additional_services.seat.legend;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.melletro.services.seats.type.SeatMapLegendFragmentDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReissueSeatMapLegendFragment extends SeatMapLegendFragmentDialog {
  /**
   * Null until the first attach; after that it keeps the first host context and is never replaced.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean disableFragmentGetContextFix;

  public boolean injected = false;

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Flipped before injecting, so repeated attach calls inject at most once even if the first
      // inject throws.
      injected = true;
      ((ReissueSeatMapLegendFragment_GeneratedInjector) generatedComponent()).inject((ReissueSeatMapLegendFragment) this);
    }
  }

  public final void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: while detached with the flag false, super.getContext() is null and null is
    // returned; with the flag true, the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !disableFragmentGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a new wrapper around it, so views inflated from it see the fragment
    // component rather than the plain activity context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Rejects a second attach to a different activity with IllegalStateException, because the
    // stored wrapper would still point at the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
