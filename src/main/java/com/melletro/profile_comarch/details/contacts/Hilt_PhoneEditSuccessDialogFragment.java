/*
 * Sets up PhoneEditSuccessDialogFragment, a BottomSheetDialogFragment, for Hilt. The first
 * onAttach builds a FragmentContextWrapper and calls injectPhoneEditSuccessDialogFragment on the
 * component from a FragmentComponentManager created on demand. A repeat attach must come from the
 * same activity. getContext, the layout inflater and the default ViewModel factory expose
 * Hilt-wrapped versions.
 */
package com.melletro.profile_comarch.details.contacts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PhoneEditSuccessDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

  /**
   * Returned by getContext instead of the base context. It is created on the first
   * initContextWrapper call and kept afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set together with the wrapper. When true, getContext does not return null after detach.
   */
  public boolean contextFixed;

  /**
   * Volatile so that the double-checked read in componentManager is valid without holding the
   * lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * One guard for both onAttach overloads, which can both fire for one attach, keeping injection
   * to a single call.
   */
  public boolean injected = false;

  public Hilt_PhoneEditSuccessDialogFragment() {
    // Given to BottomSheetDialogFragment as its content layout id.
    // Hilt_EmailEditSuccessDialogFragment uses the same value.
    super(2131624300);
  }

  public final void initContextWrapper() {
    // Only the first call assigns the fields. The wrapper and flag then stay as they were even if
    // a later call sees a different base context.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Nullable
  @Override
  public final Context getContext() {
    // No context while detached, unless contextFixed is set
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    // With a null base context this point is reached only when contextFixed is already true, so
    // the wrapper exists and is reused.
    initContextWrapper();
    return contextWrapper;
  }

  @Nullable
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
    // Double-checked locking: at most one FragmentComponentManager is ever assigned for this
    // fragment, even under concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // The flag is set ahead of the inject call, so an exception there does not lead to a second
      // attempt.
      injected = true;
      ((PhoneEditSuccessDialogFragment_GeneratedInjector) generatedComponent()).injectPhoneEditSuccessDialogFragment((PhoneEditSuccessDialogFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see a newly made FragmentContextWrapper and not
    // the bare host context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A fragment must not be attached again to a different activity
    Preconditions.checkState(wrapper == null ||
        FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Reached only after the activity check passes. On a re-attach the wrapper already exists and
    // nothing changes.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PhoneEditSuccessDialogFragment_GeneratedInjector) generatedComponent()).injectPhoneEditSuccessDialogFragment((PhoneEditSuccessDialogFragment) this);
    }
  }
}
