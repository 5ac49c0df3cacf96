/*
 * Base class that gives RegistrationSuccessDialogFragment Hilt injection on top of
 * BottomSheetDialogFragment. The first onAttach wraps the host context, lazily creates one
 * FragmentComponentManager, casts its component to
 * RegistrationSuccessDialogFragment_GeneratedInjector and injects the fragment, and the injected
 * flag prevents a repeat. Afterwards getContext and onGetLayoutInflater return the wrapper instead
 * of the host context, and the default ViewModel factory wraps the superclass factory in Hilt's
 * fragment factory.
 */
package com.melletro.profile_comarch.registration.dialog;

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

public abstract class Hilt_RegistrationSuccessDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the inject call, so the dialog is injected at most once even if both onAttach
   * overloads run; a failed injection is not attempted again.
   */
  public boolean injected = false;

  public Hilt_RegistrationSuccessDialogFragment() {
    // Forwards a fixed layout resource id to the superclass constructor.
    super(2131624395);
  }

  public final void initContextWrapper() {
    // The wrapper and contextFixApplied are computed only once and never replaced afterwards.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach or after detach there is no host context. This then returns null unless the
    // FragmentGetContextFix flag is true, in which case the earlier wrapper is still returned.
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
    // If a wrapper already exists, its activity must be the one now attaching; any other activity
    // makes the check fail instead of silently reusing a stale wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();

    if (!injected) {
      injected = true;
      RegistrationSuccessDialogFragment_GeneratedInjector injector = (RegistrationSuccessDialogFragment_GeneratedInjector) generatedComponent();
      injector.injectRegistrationSuccessDialogFragment((RegistrationSuccessDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // With an activity host, androidx calls onAttach(Activity) inside this super call, which
    // usually injects first; the injected check below then skips it.
    super.onAttach(context);
    initContextWrapper();

    if (!injected) {
      injected = true;
      RegistrationSuccessDialogFragment_GeneratedInjector injector = (RegistrationSuccessDialogFragment_GeneratedInjector) generatedComponent();
      injector.injectRegistrationSuccessDialogFragment((RegistrationSuccessDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fresh wrapper, so dialog views inflated through it get that
    // wrapper as their context.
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
    // Double-checked locking with the volatile field and componentLock means concurrent first
    // callers all end up with the same manager.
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
