/*
 * Hilt base for ServicesFragment: it ties the fragment to a per-fragment Dagger component, wraps
 * its Context so inflated views can reach Hilt bindings, and sends default ViewModel creation
 * through Hilt. On attach it builds the context wrapper once and injects the fragment through
 * ServicesFragment_GeneratedInjector. getContext and onGetLayoutInflater both hand out the wrapped
 * context, and generatedComponent uses the lazily created component manager.
 */
package com.melletro.services.screen;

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

public abstract class Hilt_ServicesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published inside the lock is seen fully by threads that read it
   * without locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so a second onAttach call on the same instance never injects again.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled; getContext uses it to decide whether to
   * return null once the base context is gone.
   */
  public boolean contextFixApplied;

  public Hilt_ServicesFragment() {
    super(2131624398); // content layout resource
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, null is returned instead of a stale wrapper;
    // otherwise the wrapper is built if needed and returned.
    if (super.getContext() == null && !contextFixApplied) {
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

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids taking the lock once the manager exists,
    // and the second read under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A re-attach must reach the same activity as the existing wrapper; a different activity makes
    // the check fail instead of reusing a wrapper tied to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ServicesFragment_GeneratedInjector) generatedComponent()).injectServicesFragment((ServicesFragment)((Object) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Both onAttach overloads can run for one attach, so the injected flag keeps injection to a
    // single call.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ServicesFragment_GeneratedInjector) generatedComponent()).injectServicesFragment((ServicesFragment)((Object) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a Hilt context wrapper so that views inflated for this fragment
    // can resolve bindings from its component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
