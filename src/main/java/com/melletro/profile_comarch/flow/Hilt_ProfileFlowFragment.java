/*
 * Abstract Fragment base that brings Hilt injection to ProfileFlowFragment, to which this is cast
 * on attach. Attaching wraps the host context once in a FragmentContextWrapper. It then fetches
 * the component from a FragmentComponentManager made on demand and injects the fragment a single
 * time. Context lookups and layout inflation go through wrapper contexts, and ViewModels come from
 * Hilt's fragment factory layered over the stock one. An instance must not be moved to another
 * activity.
 */
package com.melletro.profile_comarch.flow;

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

public abstract class Hilt_ProfileFlowFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a manager only after it is
   * fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection when both onAttach overloads run or when the fragment is
   * attached again.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean hasContextFix;

  public Hilt_ProfileFlowFragment() {
    // Layout resource of the fragment.
    super(2131624015);
  }

  /**
   * Creates the wrapper the first time only, after super.onAttach has set the host context. Later
   * calls are no-ops, so getContext always returns the same object once it exists.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null once the host context is gone, unless hasContextFix was set true when the wrapper
   * was built.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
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

  /**
   * Lazy creation with a lock. The outer check avoids locking on each call, and the inner check
   * stops a racing thread from replacing a manager that already exists.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ProfileFlowFragment_GeneratedInjector) generatedComponent()).injectProfileFlowFragment((ProfileFlowFragment) this);
    }
  }

  /**
   * Clones the platform inflater into a new wrapper on every call, apart from the cached
   * contextWrapper.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflaterLocal = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflaterLocal.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterLocal, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure the fragment is not attached again to another activity.
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or when the wrapper resolves to this same activity. Any
    // other case throws IllegalStateException with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ProfileFlowFragment_GeneratedInjector) generatedComponent()).injectProfileFlowFragment((ProfileFlowFragment) this);
    }
  }
}
