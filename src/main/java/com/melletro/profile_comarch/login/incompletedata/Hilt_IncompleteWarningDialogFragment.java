/*
 * Prepares a bottom-sheet warning dialog for dependency injection. On attach it wraps the host
 * context in a component-aware wrapper, then injects the IncompleteWarningDialogFragment subclass
 * once through a lazily built FragmentComponentManager. getContext returns that wrapper, and both
 * the layout inflater and the default ViewModel factory route through the component. Injected
 * fields are therefore usable only after attach.
 */
package com.melletro.profile_comarch.login.incompletedata;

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

public abstract class Hilt_IncompleteWarningDialogFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Taken from the host context when the wrapper is first made; if true, getContext returns the
   * wrapper even after the base context has become null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile and written once under componentManagerLock, so a non-null read always sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run even when both onAttach overloads fire for the same attach.
   */
  private boolean injected = false;

  public Hilt_IncompleteWarningDialogFragment() {
  }

  public Hilt_IncompleteWarningDialogFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection, so the fragment already has its host when its
    // dependencies are supplied.
    initializeComponentContext();
    inject();
  }

  @Override
  @Deprecated
  @CallSuper
  public void onAttach(@NonNull final Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the activity now attaching; because the wrapper is never
    // rebuilt, attaching this instance to a different activity fails the check.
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
    // The clone is bound to a wrapper for this fragment, so views inflated in the dialog can reach
    // the fragment's component.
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
    // Double-checked locking: two threads may both see null here, but only the first inside the
    // lock builds the manager.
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
      // Set before the call so that re-entering inject while injection runs does nothing.
      injected = true;
      ((IncompleteWarningDialogFragment_GeneratedInjector) generatedComponent()).injectIncompleteWarningDialogFragment((IncompleteWarningDialogFragment) this);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModels bound in the component through it and falls back to the framework's
    // default factory for any others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
