/*
 * Bottom-sheet dialog base that injects AwardTicketDisabledDialogFragment through Hilt. Attaching
 * builds a context wrapper once, lazily creates a FragmentComponentManager, and casts its
 * component to AwardTicketDisabledDialogFragment_GeneratedInjector. It then injects this fragment
 * a single time. getContext() and onGetLayoutInflater() hand out wrapped contexts, and the default
 * ViewModel factory goes through Hilt.
 */
package com.melletro.profile_comarch.award_ticket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AwardTicketDisabledDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  // Holds the contextWrapper if it is created
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Stores isFragmentGetContextFixDisabled for the host context, read when the wrapper is made; it
   * is only set alongside contextWrapper, so true implies a wrapper exists.
   */
  public boolean contextFixApplied;

  // Used to ensure thread safety of this.componentManager
  public final Object componentManagerLock = new Object();

  /**
   * Built at most once by componentManager(); volatile so the unlocked read sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set before the inject call, so any later onAttach skips injection.
   */
  public boolean injected = false;

  public Hilt_AwardTicketDisabledDialogFragment() {
    // layout resource id
    super(2131624069);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Re-attaching is only allowed to the activity the existing wrapper belongs to; otherwise the
    // state check fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AwardTicketDisabledDialogFragment_GeneratedInjector) generatedComponent()).injectAwardTicketDisabledDialogFragment((AwardTicketDisabledDialogFragment) this);
    }
  }

  /**
   * Has no activity check; the injected flag keeps injection to one run even if both overloads
   * execute.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AwardTicketDisabledDialogFragment_GeneratedInjector) generatedComponent()).injectAwardTicketDisabledDialogFragment((AwardTicketDisabledDialogFragment) this);
    }
  }

  /**
   * Wraps the host context on the first call only; later calls keep that first wrapper even if the
   * host changes.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null like a detached fragment when the host context is gone, unless the flag is
    // true, in which case it keeps returning the existing wrapper.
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
        // The second check, made under the lock, stops two threads from each creating a manager.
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
    // Inflated views get a wrapper context that can reach this fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
