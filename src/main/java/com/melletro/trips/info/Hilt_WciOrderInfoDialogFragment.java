/*
 * Base class that connects WciOrderInfoDialogFragment to Hilt on top of Material's
 * BottomSheetDialogFragment. On the first onAttach it creates the context wrapper, lazily builds a
 * FragmentComponentManager, and injects the fragment through
 * WciOrderInfoDialogFragment_GeneratedInjector. getContext, onGetLayoutInflater and the view model
 * factory all route through Hilt, so anything the fragment creates resolves against its component.
 * The injected flag makes injection happen once, whichever attach overload runs first.
 */
package com.melletro.trips.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WciOrderInfoDialogFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Stays null until injectContextWrapper first runs. After that it is the only context getContext
   * hands out.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before inject is called, so a second onAttach call skips injection.
   */
  public boolean injected = false;

  public Hilt_WciOrderInfoDialogFragment() {
    // content layout resource
    super(2131624465);
  }

  /**
   * Does work only while contextWrapper is null. Later calls change nothing, so the wrapper and
   * the flag both stay fixed to the first host context.
   */
  public final void injectContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    injectContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is used for view models, with the superclass factory passed in as
    // the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids taking the lock once the manager exists. The second, inside the lock,
    // keeps two racing threads from each creating a manager.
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
      ((WciOrderInfoDialogFragment_GeneratedInjector) generatedComponent())
          .inject((WciOrderInfoDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater _layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return _layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(_layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedActivity = contextWrapper;
    // When a wrapper already exists, its activity must be the same instance as the one now being
    // attached. If not, checkState fails instead of reusing a wrapper from an earlier host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContextWrapper();
    if (!injected) {
      injected = true;
      ((WciOrderInfoDialogFragment_GeneratedInjector) generatedComponent())
          .inject((WciOrderInfoDialogFragment) this);
    }
  }
}
