/*
 * Adds Hilt injection to NewAdultMemberFragment directly on top of Fragment. The first attach
 * wraps the host context, lazily creates a FragmentComponentManager and injects the fragment once
 * through NewAdultMemberFragment_GeneratedInjector. After that, getContext and the layout inflater
 * use the wrapped context, and default ViewModel creation runs through Hilt.
 */
package com.melletro.profile_comarch.family.adult;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NewAdultMemberFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_NewAdultMemberFragment() {
    // layout resource of the new adult member screen
    super(2131624263);
  }

  /**
   * The null check keeps the first wrapper for the fragment's lifetime, and contextFixed caches
   * the library flag that getContext consults.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix flag unset, this reports null just as a plain detached
    // Fragment does; otherwise it builds the wrapper if needed and returns it.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the fragment's normal default factory and keeps it as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field plus the re-check inside the lock ensure only one manager is ever
    // assigned, even when threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Setting the flag before injecting means a later onAttach call, from either overload, does
    // not inject a second time.
    if (!injected) {
      injected = true;
      ((NewAdultMemberFragment_GeneratedInjector) generatedComponent()).inject((NewAdultMemberFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context wrapper that points back to this fragment, so inflated views can
    // find its component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Guards against reattaching to another activity: a wrapper that already exists must resolve
    // to the same activity, or this throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((NewAdultMemberFragment_GeneratedInjector) generatedComponent()).inject((NewAdultMemberFragment) this);
    }
  }
}
