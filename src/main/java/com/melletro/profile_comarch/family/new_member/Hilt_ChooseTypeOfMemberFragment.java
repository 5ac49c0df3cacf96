/*
 * Abstract Fragment base that hooks Hilt injection into ChooseTypeOfMemberFragment, the type each
 * onAttach casts this to. On attach it wraps the host context in a FragmentContextWrapper. Then,
 * once only, it takes the component from a lazily built FragmentComponentManager and passes the
 * fragment to that component's injector method. getContext and onGetLayoutInflater hand out
 * wrapped contexts rather than the raw host. The default ViewModel factory is routed through
 * Hilt's fragment factory. The checks in onAttach expect one instance to stay tied to one activity
 * for its whole life.
 */
package com.melletro.profile_comarch.family.new_member;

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

public abstract class Hilt_ChooseTypeOfMemberFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first componentManager() call. It is volatile so that a thread reading it as
   * non-null outside the lock also sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector call in either onAttach overload. A repeat attach, or both
   * overloads running for one attach, therefore injects only once.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read by getContext: when true, the cached wrapper is returned even after the host context has
   * become null.
   */
  public boolean hasContextFix;

  public Hilt_ChooseTypeOfMemberFragment() {
    // Layout resource of the fragment.
    super(2131624006);
  }

  /**
   * Builds the wrapper only while it is null, so later calls keep the first one. It runs after
   * super.onAttach so that super.getContext() already holds the host being wrapped.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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
   * Double-checked lazy creation. The unlocked read skips the lock once the manager exists, and
   * the second check inside the lock stops two threads from each building one.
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
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ChooseTypeOfMemberFragment_GeneratedInjector) generatedComponent()).injectChooseTypeOfMemberFragment((ChooseTypeOfMemberFragment) this);
    }
  }

  /**
   * Each call clones the inflater with a fresh wrapper made from that inflater. This wrapper is
   * not stored in contextWrapper.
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
    // The first attach passes because the wrapper is still null. A later attach to a different
    // activity from the one found through the wrapper throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ChooseTypeOfMemberFragment_GeneratedInjector) generatedComponent()).injectChooseTypeOfMemberFragment((ChooseTypeOfMemberFragment) this);
    }
  }
}
