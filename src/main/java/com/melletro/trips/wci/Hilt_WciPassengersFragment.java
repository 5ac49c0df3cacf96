/*
 * Gives WciPassengersFragment Hilt injection: on attach it caches a FragmentContextWrapper around
 * the host context and injects the fragment at most once through the component from
 * componentManager(). getContext() and the layout inflater hand out wrapped contexts so views
 * reach that component, and the view-model factory goes through Hilt.
 */
package com.melletro.trips.wci;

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

/** Hilt base of {@link WciPassengersFragment}: wraps its context and injects it once on attach. */
public abstract class Hilt_WciPassengersFragment
    extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;
  /**
   * Copies the fix flag's disabled state; when true, getContext() keeps returning the cached
   * wrapper even after super.getContext() becomes null.
   */
  public boolean contextCreated;
  /**
   * Set before the injector call, so a repeat attach or the nested Activity overload skips
   * injection.
   */
  public boolean injected = false;

  public Hilt_WciPassengersFragment() {
    // content layout resource
    super(2131624466);
  }

  @Override
  public final Context getContext() {
    // Null only while the host context is absent and contextCreated is false, as before the first
    // attach.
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
    // A fresh wrapper per call; views inflated through the clone see the fragment component via
    // their context.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // AndroidX's onAttach(Context) forwards to onAttach(Activity) under an activity host, so
    // injection may already be done when the flag is checked.
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((WciPassengersFragment_GeneratedInjector) generatedComponent())
          .injectPassengersFragment((WciPassengersFragment) this);
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The cached wrapper is never rebuilt, so a reattach to another activity fails here instead of
    // keeping the old host.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((WciPassengersFragment_GeneratedInjector) generatedComponent())
          .injectPassengersFragment((WciPassengersFragment) this);
    }
  }

  // Created lazily on the first generatedComponent() call.
  public volatile FragmentComponentManager componentManager;

  // Guards the one-time creation of {@code componentManager}.
  public final Object componentLock = new Object();

  /**
   * Returns the fragment's generated component, creating the component manager on first use.
   */
  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check under the lock stops two threads that both saw null from each building
        // a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
