/*
 * Lets PassengerDataFragment take part in Hilt injection: it owns a lazily built fragment
 * component, wraps the fragment's context so lookups go through that component, and injects
 * members when the fragment attaches. Both onAttach overloads build the context wrapper and then
 * inject, and the injected flag limits injection to once per instance. The layout inflater and the
 * default ViewModel factory are also routed through Hilt, so views and view models made for this
 * fragment use the same component.
 */
package com.melletro.passengerdata;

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

public abstract class Hilt_PassengerDataFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager gives other threads a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the value returned by FragmentGetContextFix.isFragmentGetContextFixDisabled, and
   * getContext reads it to decide whether to return null before attachment.
   */
  public boolean contextFixEnabled;

  public boolean injected = false;

  public Hilt_PassengerDataFragment() {
    // Passes a layout resource ID, so the base Fragment inflates that layout in onCreateView.
    super(2131624302);
  }

  public final void initContextWrapper() {
    // The wrapper is built only once, and later calls keep the first one; onAttach(Activity)
    // therefore checks that it belongs to the same activity.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attachment the base context is null, and with the flag false, callers get null
    // instead of a wrapper around nothing.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazily creates the component manager with double-checked locking.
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
      // The flag is set before injecting, so when the other onAttach overload runs it skips a
      // second injection.
      injected = true;
      ((PassengerDataFragment_GeneratedInjector) generatedComponent())
          .injectFragment((PassengerDataFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned layout inflater uses the ViewComponentManager.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloned = inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    return cloned;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must resolve to this activity; attaching to a
    // different activity fails this check.
    Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PassengerDataFragment_GeneratedInjector) generatedComponent())
          .injectFragment((PassengerDataFragment) this);
    }
  }
}
