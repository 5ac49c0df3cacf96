/*
 * Hilt base for the reissue-unavailable bottom sheet dialog, extending Material's
 * BottomSheetDialogFragment. The first attach builds the context wrapper and injects the subclass
 * once through its FragmentComponent entry point, using a component manager that is created on
 * demand under componentLock. getContext and onGetLayoutInflater supply the wrapped context, and
 * view models come through Hilt's fragment factory layered on the default one.
 */
package com.melletro.trips.myb.reissue.dialog;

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

public abstract class Hilt_ReissueUnavailableDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Records isFragmentGetContextFixDisabled when the wrapper is made. If it is true, getContext
   * keeps returning the wrapper after detach.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ReissueUnavailableDialog() {
    super(2131624372);
  }

  /**
   * Only the first call does any work, so repeated attaches keep the original wrapper and flag.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is false, so with no host context this returns null.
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

  /**
   * Lazily creates the component manager with double-checked locking and returns its component.
   */
  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the volatile field is set, and the locked recheck stops
    // concurrent callers from creating two managers.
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Either onAttach overload may run first; this shared flag keeps injection to a single run.
    if (!injected) {
      // The flag is set before the injector is called, so any re-entrant attach skips injection.
      injected = true;
      ((ReissueUnavailableDialog_GeneratedInjector) generatedComponent()).injectReissueUnavailableDialog((ReissueUnavailableDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is bound to the wrapper, so views inflated here see the Hilt fragment context.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper tied to another activity signals a retained, reattached fragment, and checkState
    // stops it with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ReissueUnavailableDialog_GeneratedInjector) generatedComponent()).injectReissueUnavailableDialog((ReissueUnavailableDialog) this);
    }
  }
}
