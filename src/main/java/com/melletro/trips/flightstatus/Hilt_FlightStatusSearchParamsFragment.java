/*
 * Gives FlightStatusSearchParamsFragment Hilt injection on a plain androidx Fragment. Attaching
 * wraps the host context once, creates the FragmentComponentManager lazily and calls
 * FlightStatusSearchParamsFragment_GeneratedInjector.inject a single time; getContext and the
 * cloned inflater then use that wrapper, and ViewModels default to Hilt's fragment factory.
 */
package com.melletro.trips.flightstatus;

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

public abstract class Hilt_FlightStatusSearchParamsFragment extends Fragment implements GeneratedComponentManagerHolder {
  public Hilt_FlightStatusSearchParamsFragment() {
    // Content layout resource.
    super(2131624100);
  }

  @Override
  public final Context getContext() {
    // Returns null while detached, except when contextFixed is true; then the wrapper made on
    // first attach keeps being returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // A null wrapper means first use: build it from the current host context and record the fix
    // flag once; neither is refreshed on later attaches.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Setting injected before the call means whichever onAttach overload arrives first performs
    // the injection and every later attach skips it.
    if (!injected) {
      injected = true;
      ((FlightStatusSearchParamsFragment_GeneratedInjector) generatedComponent()).inject((FlightStatusSearchParamsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the volatile field is still null; the repeated check inside
    // keeps a second thread from replacing a manager created in between.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // A wrapper from another activity means the fragment outlived its host, which fails here with
    // IllegalStateException.
    Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FlightStatusSearchParamsFragment_GeneratedInjector) generatedComponent()).inject((FlightStatusSearchParamsFragment) this);
    }
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;
}
