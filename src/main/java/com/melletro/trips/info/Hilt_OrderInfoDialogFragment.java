/*
 * Base class that connects OrderInfoDialogFragment to Hilt. On attach it wraps the host context,
 * builds a FragmentComponentManager on first use, and injects the fragment through
 * OrderInfoDialogFragment_GeneratedInjector. From then on, getContext and onGetLayoutInflater
 * return the wrapper instead of the raw context. injectContextWrapper must run before getContext
 * can return a wrapper. The injected flag stops the two onAttach overloads from injecting twice.
 */
package com.melletro.trips.info;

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

public abstract class Hilt_OrderInfoDialogFragment extends BaseBottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built once by injectContextWrapper from the host context and reused after that. getContext
   * returns it, and onAttach(Activity) compares its activity with the one being attached.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds whatever FragmentGetContextFix.isFragmentGetContextFixDisabled reported for the host
   * context. getContext reads it only when the fragment has no host context.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile so that the double-checked null test in componentManager sees a fully built manager
   * from any thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set by whichever onAttach overload runs first, so inject runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_OrderInfoDialogFragment() {
    // content layout resource
    super(2131624127);
  }

  public final void injectContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // No host context and a false flag give null instead of a wrapper built around nothing.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    injectContextWrapper();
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
    injectContextWrapper();
    if (!injected) {
      injected = true;
      ((OrderInfoDialogFragment_GeneratedInjector) generatedComponent())
          .inject((OrderInfoDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater _layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get the Hilt wrapper as their context, so they can reach
    // the fragment's component.
    return _layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(_layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedActivity = contextWrapper;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContextWrapper();
    if (!injected) {
      injected = true;
      ((OrderInfoDialogFragment_GeneratedInjector) generatedComponent())
          .inject((OrderInfoDialogFragment) this);
    }
  }
}
