/*
 * Connects PartnersFragment to its dependency component. A lazily created FragmentComponentManager
 * supplies the component, and inject() casts that component to PartnersFragment_GeneratedInjector
 * to fill the fragment. The onAttach overloads build the fragment-bound context wrapper first and
 * inject after it. The overridden getContext(), onGetLayoutInflater() and
 * getDefaultViewModelProviderFactory() route lookups through this fragment's wrappers and
 * component.
 */
package com.melletro.profile.partners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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

public abstract class Hilt_PartnersFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile because componentManager() reads it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops a second creation by a thread that waited on the lock.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook that componentManager() calls at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // On a repeat attach, the wrapper's activity must be the one now being attached; otherwise the
    // check fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made per call, tying inflated views to this fragment's component.
    LayoutInflater cloneInContext = superLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    return cloneInContext;
  }

  public Hilt_PartnersFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach, this returns null rather than building a wrapper over a missing base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public Hilt_PartnersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public void inject() {
    // Set before the injector runs, so a repeat call from the other onAttach overload is skipped.
    if (!injected) {
      injected = true;
      ((PartnersFragment_GeneratedInjector) generatedComponent()).injectPartnersFragment((PartnersFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory serves as the fallback for view models outside the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
