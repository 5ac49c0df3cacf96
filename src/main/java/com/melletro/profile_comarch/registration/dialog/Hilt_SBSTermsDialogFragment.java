/*
 * Base class that gives SBSTermsDialogFragment Hilt injection on top of
 * BaseBottomSheetDialogFragment. On first attach it builds a context wrapper once, lazily creates
 * a single FragmentComponentManager, casts its component to
 * SBSTermsDialogFragment_GeneratedInjector and injects the fragment. The injected flag blocks
 * repeats. getContext and inflation then use the wrapper, and ViewModel creation goes through
 * Hilt's factory, which delegates to the superclass default.
 */
package com.melletro.profile_comarch.registration.dialog;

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

public abstract class Hilt_SBSTermsDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before injection, so later attaches and the second onAttach overload skip it, and a
   * throwing injection is never retried.
   */
  public boolean injected = false;

  public Hilt_SBSTermsDialogFragment() {
    // A fixed resource id handed to the BaseBottomSheetDialogFragment constructor.
    super(2131624384);
  }

  public final void initContextWrapper() {
    // First call wins: both fields are set once and kept even across later attaches.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while no host context exists, unless the flag read from FragmentGetContextFix
    // is true; then the wrapper kept from an earlier attach is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A kept wrapper whose activity differs from the attaching one makes this check fail, so the
    // instance cannot move to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();

    if (!injected) {
      injected = true;
      SBSTermsDialogFragment_GeneratedInjector injector = (SBSTermsDialogFragment_GeneratedInjector) generatedComponent();
      injector.injectSBSTermsDialogFragment((SBSTermsDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // When the host is an activity, androidx invokes onAttach(Activity) from this super call,
    // which normally performs the injection before the check below.
    super.onAttach(context);
    initContextWrapper();

    if (!injected) {
      injected = true;
      SBSTermsDialogFragment_GeneratedInjector injector = (SBSTermsDialogFragment_GeneratedInjector) generatedComponent();
      injector.injectSBSTermsDialogFragment((SBSTermsDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater in a fresh context wrapper so views inflated for this dialog see it as
    // their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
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
    // The volatile read followed by a recheck under componentLock ensures a single
    // FragmentComponentManager is created even under concurrent first calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }
}
