/*
 * Connects a plain Fragment to its dependency component. componentManager() lazily creates one
 * FragmentComponentManager, and inject() asks its component to fill PartnersDetailsFragment. Both
 * onAttach overloads build a context wrapper bound to this fragment and then trigger that
 * injection. getContext() and onGetLayoutInflater() return wrappers tied to this fragment, and
 * getDefaultViewModelProviderFactory() wraps the default factory so view models can come from the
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

public abstract class Hilt_PartnersDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the unlocked read in componentManager() sees a fully built manager
   * written by another thread.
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
    // Checked once without the lock for the common path and again inside it, so two threads racing
    // here cannot each create a manager.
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
   * Public and not final, so a subclass can supply a different manager; componentManager() calls
   * it at most once per fragment.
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
    // Reattaching is allowed only to the activity the existing wrapper came from; attaching to a
    // different activity fails the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new fragment-bound context, so views inflated through it
    // resolve their context to this fragment.
    LayoutInflater cloneInContext = superLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    return cloneInContext;
  }

  public Hilt_PartnersDetailsFragment() {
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
    // Until the fragment is attached, the base context is null and the flag is still false, so
    // callers get null instead of a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public Hilt_PartnersDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public void inject() {
    // Guards against the double call, since the Context overload of onAttach can reach the
    // Activity overload through super and both call inject().
    if (!injected) {
      injected = true;
      ((PartnersDetailsFragment_GeneratedInjector) generatedComponent()).injectPartnersDetailsFragment((PartnersDetailsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the fallback for view models the component does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
