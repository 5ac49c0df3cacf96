/*
 * Adds Hilt injection to a SeatsFragment subclass. Each onAttach overload first builds a
 * FragmentContextWrapper around the host context and then injects the fragment once, through its
 * component cast to ReissueSeatsFragment_GeneratedInjector. getContext hands out that wrapper, and
 * onGetLayoutInflater hands out a fresh one, so callers and inflated views get the component-aware
 * context.
 */
package com.melletro.trips.myb.reissue.additional_services.seat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.melletro.services.seats.SeatsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReissueSeatsFragment extends SeatsFragment {
  /**
   * Built from the base context on the first attach and never cleared, so every later attach
   * reuses it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean disableFragmentGetContextFix;

  /**
   * Set before the inject call, so a second attach skips injection and a throwing inject is not
   * retried.
   */
  public boolean injected = false;

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ReissueSeatsFragment_GeneratedInjector) generatedComponent()).inject((ReissueSeatsFragment) this);
    }
  }

  public final void ensureContextWrapper2() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false, so a null base context gives null; once the
    // flag is true, the old wrapper comes back even while detached.
    if (super.getContext() == null && !disableFragmentGetContextFix) {
      return null;
    }
    ensureContextWrapper2();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper2();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when an earlier wrapper belongs to a different activity; on the
    // first attach the wrapper is null and the check passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper2();
    injectIfNeeded();
  }
}
