/*
 * Adds Hilt injection and a wrapped context on top of SeatsFragment for IBESeatsFragment, using
 * its own wrapper, flag and injected fields. Both onAttach overloads first build the wrapper
 * around the base context and then inject through the IBESeatsFragment_GeneratedInjector entry
 * point taken from generatedComponent(). After that, getContext and onGetLayoutInflater hand out
 * wrapped contexts. The Activity overload refuses a second attach to a different activity.
 */
package com.melletro.services.seats;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_IBESeatsFragment extends SeatsFragment {
  public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper2;

  public boolean contextFixed2;

  /**
   * Set before the inject call, so the second onAttach overload or a later attach skips injection;
   * each instance is injected at most once.
   */
  public boolean injected4 = false;

  @Override
  public final void injectIfNeeded() {
    if (!injected4) {
      injected4 = true;
      ((IBESeatsFragment_GeneratedInjector) generatedComponent()).injectIBESeatsFragment((IBESeatsFragment) this);
    }
  }

  public final void ensureContextWrapper2() {
    if (fragmentContextWrapper2 == null) {
      fragmentContextWrapper2 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach the wrapper is null and contextFixed2 is false, so this returns
    // null. Once ensureContextWrapper2 has read true from the flag, a detached fragment keeps
    // getting the stored wrapper instead of null.
    if (super.getContext() == null && !contextFixed2) {
      return null;
    }
    ensureContextWrapper2();
    return fragmentContextWrapper2;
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
    // A new wrapper is built around the inflater on every call and is not stored, so inflated
    // views see a context bound to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = fragmentContextWrapper2;
    // Only a first attach, with no wrapper yet, or a reattach to the same activity passes;
    // otherwise checkState throws with this message before the wrapper is reused.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper2();
    injectIfNeeded();
  }
}
