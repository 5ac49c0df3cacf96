/*
 * Hilt base for FlightFareFragment: it wraps the host context, builds the fragment component on
 * first use and injects the fragment once it is attached. Each onAttach overload calls
 * ensureContextWrapper before injecting, so getContext and generatedComponent see a ready wrapper;
 * the injected flag keeps injection to one run.
 */
package com.melletro.ticket.flightFare;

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

public abstract class Hilt_FlightFareFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * Volatile so the double-checked locking in componentManager hands other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FlightFareFragment() {
    super(2131624097);
  }

  /**
   * Builds the wrapper only on the first call; later calls keep it, which is why
   * onAttach(Activity) checks that the activity has not changed.
   */
  public final void ensureContextWrapper() {
    if(contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    };
  }

  @Override
  public final Context getContext() {
    // Without a host context, null is returned unless contextFixApplied is set; that flag is only
    // set together with the wrapper, so the wrapper from the earlier attach is returned instead.
    if(super.getContext() == null && !contextFixApplied) {
      return null;
    };
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists; the locked check stops two
    // threads from each creating one.
    if(componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        };
      };
    };
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if(!injected) {
      injected = true;
      ((FlightFareFragment_GeneratedInjector) generatedComponent()).inject((FlightFareFragment) this);
    };
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone bound to a Hilt wrapper so inflated views can reach this fragment's
    // component.
    return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if(!injected) {
      injected = true;
      ((FlightFareFragment_GeneratedInjector) generatedComponent()).inject((FlightFareFragment) this);
    };
  }
}
