/*
 * Gives the delete-account bottom sheet its Hilt wiring: a lazily built FragmentComponentManager,
 * a cached FragmentContextWrapper returned by getContext, a freshly wrapped inflater on each
 * onGetLayoutInflater call, and Hilt's default ViewModel factory. Either onAttach override first
 * builds the wrapper from the host context. It then injects DeleteAccountDialogFragment through
 * DeleteAccountDialogFragment_GeneratedInjector, at most once per instance.
 */
package com.melletro.profile_comarch.details.dialogs;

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

public abstract class Hilt_DeleteAccountDialogFragment extends BottomSheetDialogFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread taking the unlocked read in componentManager() sees a fully built
   * manager once the field is non-null.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so the other onAttach override or a later re-attach does not
   * inject this instance a second time.
   */
  public boolean injected = false;

  public Hilt_DeleteAccountDialogFragment() {
    // Content layout resource of the bottom sheet
    super(2131624049);
  }

  /**
   * The body runs only while contextWrapper is null. The wrapper and contextFixed therefore come
   * from the first attach and are never rebuilt by this class.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
          contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach, both the base context and contextFixed are unset, so null is
    // returned. After detach, the cached wrapper is still returned only if contextFixed was read
    // as true.
    if (super.getContext() == null && !contextFixed) {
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
    if (!injected) {
      injected = true;
      ((DeleteAccountDialogFragment_GeneratedInjector) generatedComponent()).injectDeleteAccountDialogFragment(((DeleteAccountDialogFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to the activity now being attached. Re-attaching to a
    // different activity fails here with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((DeleteAccountDialogFragment_GeneratedInjector) generatedComponent()).injectDeleteAccountDialogFragment(((DeleteAccountDialogFragment) this));
    }
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;
}
