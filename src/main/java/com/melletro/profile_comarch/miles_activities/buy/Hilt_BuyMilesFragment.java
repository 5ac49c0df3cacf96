/*
 * Plain Fragment base that attaches BuyMilesFragment to Hilt's fragment component. The first
 * attach builds a FragmentContextWrapper around the host context and injects the fragment once
 * through BuyMilesFragment_GeneratedInjector. getContext and the layout inflater then serve
 * wrapped contexts, so the component is reachable from both. One lazily created
 * FragmentComponentManager, guarded by componentManagerLock, supplies the component.
 */
package com.melletro.profile_comarch.miles_activities.buy;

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

public abstract class Hilt_BuyMilesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so an unsynchronized reader that sees this set also sees the finished manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the injection call, so the two onAttach overloads together inject only once.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Stores isFragmentGetContextFixDisabled; when true, a detached fragment still gets the stored
   * wrapper from getContext.
   */
  public boolean contextWrapper_fixApplied;

  public Hilt_BuyMilesFragment() {
    super(2131623991);
  }

  /**
   * Builds the wrapper only on the first call; the flag is also read only then.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      Context parentContext = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
      this.contextWrapper_fixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final Context getContext() {
    // A detached fragment reports no context unless the context fix is enabled.
    if (super.getContext() == null && !this.contextWrapper_fixApplied)
      return null; 
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lock-free check first, then a second check under the lock, so concurrent callers share one
    // manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = new FragmentComponentManager(this); 
      } 
    } 
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both casts must hold: the component implements the injector and this is a BuyMilesFragment;
    // otherwise a ClassCastException is thrown.
    if (!this.injected) {
      this.injected = true;
      ((BuyMilesFragment_GeneratedInjector) generatedComponent()).injectBuyMilesFragment((BuyMilesFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated here reach the fragment component.
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this);
    return layoutInflater.cloneInContext(fragmentContextWrapper);
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's view-model factory is returned, with the superclass factory given to it as the
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
    // An existing wrapper tied to a different activity fails this check with
    // IllegalStateException.
    Preconditions.checkState((fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((BuyMilesFragment_GeneratedInjector) generatedComponent()).injectBuyMilesFragment((BuyMilesFragment) this);
    }
  }
}
