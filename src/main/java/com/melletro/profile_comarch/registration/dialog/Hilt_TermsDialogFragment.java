/*
 * Base class that gives TermsDialogFragment Hilt injection on top of
 * BaseBottomSheetDialogFragment. The first onAttach wraps the host context once, lazily creates
 * one FragmentComponentManager, casts its component to TermsDialogFragment_GeneratedInjector and
 * injects the fragment, while the injected flag prevents repeats. Afterwards getContext and
 * onGetLayoutInflater expose the wrapper rather than the host context, and ViewModels default to
 * Hilt's factory over the superclass one.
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

public abstract class Hilt_TermsDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set ahead of the inject call, so injection happens at most once per instance and is not
   * retried if it throws.
   */
  public boolean injected = false;

  public Hilt_TermsDialogFragment() {
    // A fixed resource id passed to the BaseBottomSheetDialogFragment constructor.
    super(2131624415);
  }

  public final void initContextWrapper() {
    // The null guard makes the wrapper and flag one-time values, never rebuilt on reattach.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context this returns null, unless the FragmentGetContextFix flag is true; then
    // it returns the wrapper retained from the previous attach.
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
    // Fails when an existing wrapper belongs to another activity, since that wrapper would keep
    // being served instead of one for the new host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();

    if (!injected) {
      injected = true;
      TermsDialogFragment_GeneratedInjector injector = (TermsDialogFragment_GeneratedInjector) generatedComponent();
      injector.injectTermsDialogFragment((TermsDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // androidx calls onAttach(Activity) inside this super call when hosted by an activity, so
    // injection usually already ran and the check below skips it.
    super.onAttach(context);
    initContextWrapper();

    if (!injected) {
      injected = true;
      TermsDialogFragment_GeneratedInjector injector = (TermsDialogFragment_GeneratedInjector) generatedComponent();
      injector.injectTermsDialogFragment((TermsDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this dialog receive a fresh wrapper around the inflater as their context.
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
    // Double-checked locking on the volatile field and componentLock guarantees one shared manager
    // for concurrent first callers.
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
