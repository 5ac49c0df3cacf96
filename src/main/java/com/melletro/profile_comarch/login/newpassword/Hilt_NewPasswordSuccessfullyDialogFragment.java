/*
 * Prepares the bottom-sheet dialog shown after a password change for dependency injection. On
 * attach it wraps the host context in a component-aware wrapper, then injects the
 * NewPasswordSuccessfullyDialogFragment subclass once through a lazily built
 * FragmentComponentManager. getContext returns that wrapper, while the inflater and the default
 * ViewModel factory both go through the component. Injected fields are ready only after attach.
 */
package com.melletro.profile_comarch.login.newpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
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

public abstract class Hilt_NewPasswordSuccessfullyDialogFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set from the host context when the wrapper is first built; when true, getContext still returns
   * the wrapper after the base context becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile and written once inside componentManagerLock, so a non-null read sees a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops the second onAttach overload from injecting again during the same attach.
   */
  private boolean injected = false;

  public Hilt_NewPasswordSuccessfullyDialogFragment() {
  }

  public Hilt_NewPasswordSuccessfullyDialogFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    // The wrapper exists before injection, so dependencies are supplied once the fragment is bound
    // to its host.
    initializeComponentContext();
    inject();
  }

  @Override
  @Deprecated
  @CallSuper
  public void onAttach(@NonNull final Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must wrap this activity; because the wrapper is never rebuilt, attaching
    // the same instance to another activity fails the check.
    Preconditions.checkState(componentContext == null 
            || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
             + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable final Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is bound to this fragment's wrapper, so views inflated for the dialog can reach
    // its component.
    return localInflater
        .cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  @Nullable
  public Context getContext() {
    // Returns null while detached unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: concurrent callers may both see null, but only one creates the
    // manager under the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Marked before the call so re-entry during injection is ignored.
      injected = true;
      ((NewPasswordSuccessfullyDialogFragment_GeneratedInjector) generatedComponent()).injectNewPasswordSuccessfullyDialogFragment((NewPasswordSuccessfullyDialogFragment) this);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels bound in the component come from it; the framework default handles all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
