/*
 * Base for AwardTicketFragment, extending BaseProfileMenuFragment, that performs Hilt injection on
 * attach. It builds one context wrapper, lazily creates a FragmentComponentManager, casts its
 * component to AwardTicketFragment_GeneratedInjector, and injects this fragment exactly once.
 * getContext(), the layout inflater and the default ViewModel factory are all routed through
 * Hilt's wrappers.
 */
package com.melletro.profile_comarch.award_ticket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.melletro.profile_comarch.BaseProfileMenuFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AwardTicketFragment extends BaseProfileMenuFragment implements GeneratedComponentManagerHolder {
  // Holds the contextWrapper if it is created
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds isFragmentGetContextFixDisabled for the host context; it is assigned only together with
   * contextWrapper, so true implies a wrapper exists.
   */
  public boolean contextFixApplied;

  // Used to ensure thread safety of this.componentManager
  public final Object componentManagerLock = new Object();

  /**
   * Created on first use; volatile so the lock-free read returns a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set ahead of the inject call, so later attaches never inject twice.
   */
  public boolean injected = false;

  public Hilt_AwardTicketFragment() {
    // layout resource id
    super(2131623973);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A second attach must come from the same activity as the existing wrapper, or the state check
    // fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AwardTicketFragment_GeneratedInjector) generatedComponent()).injectAwardTicketFragment((AwardTicketFragment) this);
    }
  }

  /**
   * Makes no activity check; the injected flag prevents a repeat injection if both overloads run.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AwardTicketFragment_GeneratedInjector) generatedComponent()).injectAwardTicketFragment((AwardTicketFragment) this);
    }
  }

  /**
   * Creates the wrapper on the first call only; later host changes do not replace it.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Reports no context once the host context is gone, unless the flag is true, in which case the
    // earlier wrapper is returned.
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The locked re-check ensures that racing threads end up sharing one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper context, so inflated views can reach this fragment's
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
