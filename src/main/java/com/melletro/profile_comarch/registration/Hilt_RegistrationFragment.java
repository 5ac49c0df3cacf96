/*
 * Base class that gives RegistrationFragment Hilt injection. On first attach it wraps the host
 * context once, lazily creates a single FragmentComponentManager, casts that manager's component
 * to RegistrationFragment_GeneratedInjector and injects the fragment. The injected flag keeps
 * repeat attaches from injecting again. getContext and the layout inflater then expose the
 * wrapper, and default ViewModel creation goes through Hilt's factory with the plain fragment
 * factory as its delegate.
 */
package com.melletro.profile_comarch.registration;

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

public abstract class Hilt_RegistrationFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before injecting, so a throw during injection is never retried and a second onAttach
   * overload call does nothing.
   */
  public boolean injected = false;

  public Hilt_RegistrationFragment() {
    // Passed to Fragment(int) as the content layout that the default onCreateView inflates.
    super(2131624029);
  }

  public final void initContextWrapper() {
    // The null check makes the wrapper and the flag one-time values for the life of this instance.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while no host context exists, unless the flag from FragmentGetContextFix is
    // true; then the wrapper kept from an earlier attach is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A retained wrapper tied to another activity makes this check fail, so the instance cannot be
    // reattached to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();

    if (!injected) {
      injected = true;
      RegistrationFragment_GeneratedInjector injector = (RegistrationFragment_GeneratedInjector) generatedComponent();
      injector.injectRegistrationFragment((RegistrationFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // When hosted by an activity, androidx routes this super call into onAttach(Activity), which
    // normally injects first and leaves the flag set.
    super.onAttach(context);
    initContextWrapper();

    if (!injected) {
      injected = true;
      RegistrationFragment_GeneratedInjector injector = (RegistrationFragment_GeneratedInjector) generatedComponent();
      injector.injectRegistrationFragment((RegistrationFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a fresh wrapper around the inflater as their context
    // rather than the host context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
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
    // Volatile read plus a second check under componentLock ensure only one manager is ever
    // assigned.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }
}
