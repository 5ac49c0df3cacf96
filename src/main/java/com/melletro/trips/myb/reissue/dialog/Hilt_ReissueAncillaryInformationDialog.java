/*
 * Hilt base for the ancillary-information bottom sheet dialog, built on Material's
 * BottomSheetDialogFragment. Attaching builds a context wrapper once and injects the subclass a
 * single time through its FragmentComponent entry point. That entry point comes from a component
 * manager created lazily under componentLock. The wrapped context is what getContext returns and
 * what the layout inflater is cloned into, and view models use Hilt's fragment factory over the
 * default one.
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

public abstract class Hilt_ReissueAncillaryInformationDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Caches isFragmentGetContextFixDisabled at wrapper creation. A true value lets getContext hand
   * back the wrapper after the fragment has detached.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ReissueAncillaryInformationDialog() {
    super(2131624363);
  }

  /**
   * Guarded by a null check, so the wrapper and flag are fixed by the first call and never
   * rebuilt.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host and the flag still false, this returns null, matching a plain fragment before
    // attach.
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
    // Double-checked locking: the volatile read skips the lock once a manager exists, and the
    // inner check keeps construction to one instance.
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
    // Shared by both onAttach overloads, so only the first of them to run performs injection.
    if (!injected) {
      // The flag is set ahead of the inject call, which stops re-entrant attaches from injecting
      // twice.
      injected = true;
      ((ReissueAncillaryInformationDialog_GeneratedInjector) generatedComponent()).injectReissueAncillaryInformationDialog((ReissueAncillaryInformationDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a clone bound to the wrapper gives child views the Hilt fragment context
    // instead of the bare host context.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Reattaching to a different activity after a wrapper was made means the fragment was
    // retained, and checkState rejects this with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ReissueAncillaryInformationDialog_GeneratedInjector) generatedComponent()).injectReissueAncillaryInformationDialog((ReissueAncillaryInformationDialog) this);
    }
  }
}
