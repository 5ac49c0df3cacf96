/*
 * Bottom-sheet dialog base that wires AwardTicketDocumentRestrictionDialogFragment into Hilt. On
 * attach it creates one context wrapper and injects the fragment once, through the component that
 * a lazily built FragmentComponentManager holds, cast to
 * AwardTicketDocumentRestrictionDialogFragment_GeneratedInjector. Contexts and inflaters it hands
 * out are wrapped, and ViewModel creation is routed through Hilt's fragment factory.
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

public abstract class Hilt_AwardTicketDocumentRestrictionDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  // Holds the contextWrapper if it is created
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Result of isFragmentGetContextFixDisabled, taken when the wrapper is built; because both are
   * assigned together, true means contextWrapper is non-null.
   */
  public boolean contextFixApplied;

  // Used to ensure thread safety of this.componentManager
  public final Object componentManagerLock = new Object();

  /**
   * Lazily created single manager; volatile pairs with the lock so other threads never see a
   * half-built object.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Flipped before injecting, so a second onAttach, of either overload, does not inject again.
   */
  public boolean injected = false;

  public Hilt_AwardTicketDocumentRestrictionDialogFragment() {
    // layout resource id
    super(2131623972);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Fails the state check when the fragment is re-attached to a different activity than the one
    // behind the current wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AwardTicketDocumentRestrictionDialogFragment_GeneratedInjector) generatedComponent()).injectAwardTicketDocumentRestrictionDialogFragment((AwardTicketDocumentRestrictionDialogFragment) this);
    }
  }

  /**
   * Skips the activity check made by the other overload; the injected flag still limits injection
   * to one run.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AwardTicketDocumentRestrictionDialogFragment_GeneratedInjector) generatedComponent()).injectAwardTicketDocumentRestrictionDialogFragment((AwardTicketDocumentRestrictionDialogFragment) this);
    }
  }

  /**
   * Only the first call builds the wrapper; afterwards it stays fixed even if super.getContext()
   * changes.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag false, the fragment reports no context; with the flag
    // true, it returns the wrapper built earlier.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, which stays as the fallback.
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
          // Re-checked inside the lock, so concurrent first calls create one manager between them.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper context, so views inflated here can reach the
    // fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
