/*
 * Base for BuyAwardTicketFragment, a plain AndroidX Fragment, that performs Hilt injection on
 * attach. It builds one context wrapper, lazily creates a FragmentComponentManager, casts its
 * component to BuyAwardTicketFragment_GeneratedInjector, and injects this fragment once.
 * getContext(), the layout inflater and the default ViewModel factory all go through Hilt's
 * wrappers.
 */
package com.melletro.profile_comarch.award_ticket;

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

public abstract class Hilt_BuyAwardTicketFragment extends Fragment implements GeneratedComponentManagerHolder {
  // Holds the contextWrapper if it is created
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds isFragmentGetContextFixDisabled for the host context; because it is assigned only with
   * contextWrapper, true means a wrapper exists.
   */
  public boolean contextFixApplied;

  // Used to ensure thread safety of this.componentManager
  public final Object componentManagerLock = new Object();

  /**
   * Created lazily, one per fragment; volatile so the unlocked read sees a complete manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set before injecting, so a repeated onAttach skips the inject call.
   */
  public boolean injected = false;

  public Hilt_BuyAwardTicketFragment() {
    // layout resource id
    super(2131624104);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Re-attaching to an activity other than the one behind the current wrapper fails the state
    // check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((BuyAwardTicketFragment_GeneratedInjector) generatedComponent()).injectBuyAwardTicketFragment((BuyAwardTicketFragment) this);
    }
  }

  /**
   * Unlike the Activity overload, this one makes no activity check; the injected flag still stops
   * double injection.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((BuyAwardTicketFragment_GeneratedInjector) generatedComponent()).injectBuyAwardTicketFragment((BuyAwardTicketFragment) this);
    }
  }

  /**
   * Only the first call wraps the host context; the wrapper is not replaced afterwards.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null when detached and the flag is false; a true flag keeps the earlier wrapper
    // available.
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
        if (componentManager == null) {
          // The second check, under the lock, means concurrent first calls build only one manager.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper context, so inflated views can reach this fragment's
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
