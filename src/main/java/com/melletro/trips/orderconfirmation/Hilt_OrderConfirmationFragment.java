/*
 * Abstract base for the order confirmation fragment that connects Hilt injection to the fragment
 * lifecycle. Each onAttach overload first wraps the host context once through
 * ensureContextWrapper. On the first attach only, it then obtains the fragment component from the
 * lazily built componentManager and calls injectFragment. getContext and onGetLayoutInflater hand
 * out Hilt context wrappers, and the default ViewModel factory goes through Hilt's fragment
 * factory.
 */
package com.melletro.trips.orderconfirmation;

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

public abstract class Hilt_OrderConfirmationFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built instance; it is
   * only assigned while holding componentManagerLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before injecting, so a later onAttach call skips injection.
   */
  public boolean injected = false;

  public Hilt_OrderConfirmationFragment() {
    // Passes a layout resource id to Fragment's content-layout constructor.
    super(2131624037);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails if the fragment is reattached to a different activity than the one the cached wrapper
    // belongs to; on the first attach the wrapper is still null, so the check passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OrderConfirmationFragment_GeneratedInjector) generatedComponent()).injectFragment((OrderConfirmationFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OrderConfirmationFragment_GeneratedInjector) generatedComponent()).injectFragment((OrderConfirmationFragment) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is built only once, and needsContextFix is read from the same raw context so
      // that getContext can decide what to return after detach.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
  public final Context getContext() {
    // With no raw context and needsContextFix false, this returns null like a detached Fragment;
    // otherwise it returns the cached wrapper.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public boolean needsContextFix;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
