/*
 * Hilt base for ShoppingCartDetailsFragment. Attaching wraps the host context, then injects the
 * fragment through the lazily created fragment component; ensureContextWrapper runs in both
 * onAttach overloads before inject, and the injected flag stops a second injection when both fire.
 */
package com.melletro.ticket.shoppingCartDetails;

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

public abstract class Hilt_ShoppingCartDetailsFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set only when the wrapper is first built, from the fragment getContext fix flag; getContext
   * reads it when the host context is gone.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so a manager created under the lock is seen whole by threads that read it without
   * locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ShoppingCartDetailsFragment() {
    super(2131624402);
  }

  public final void ensureContextWrapper() {
    if(contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    };
  }

  @Override
  public final Context getContext() {
    if(super.getContext() == null && !contextFixApplied) {
      return null;
    };
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes default ViewModel creation through Hilt's fragment factory, keeping the superclass
    // factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if(componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        };
      };
    };
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads can run for one attach; the flag makes the inject call happen only
    // in the first.
    if(!injected) {
      injected = true;
      ((ShoppingCartDetailsFragment_GeneratedInjector) generatedComponent()).inject((ShoppingCartDetailsFragment) this);
    };
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned against a newly created Hilt wrapper rather than the cached
    // contextWrapper.
    return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper already bound to another activity fails the state check, since a reused wrapper
    // would point at the old host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if(!injected) {
      injected = true;
      ((ShoppingCartDetailsFragment_GeneratedInjector) generatedComponent()).inject((ShoppingCartDetailsFragment) this);
    };
  }
}
