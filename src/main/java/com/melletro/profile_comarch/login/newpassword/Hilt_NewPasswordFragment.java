/*
 * Prepares the new-password fragment for dependency injection. On attach it wraps the host context
 * in a component-aware wrapper, then injects the NewPasswordFragment subclass once through a
 * lazily built FragmentComponentManager. getContext returns that wrapper, and the layout inflater
 * and the default ViewModel factory both use the component. A subclass should touch injected
 * fields only after attach.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NewPasswordFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the host context alongside the wrapper; when true, getContext keeps returning the
   * wrapper after the base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so a thread reading it non-null sees a complete manager; it is assigned once, inside
   * the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run for a single attach.
   */
  private boolean injected = false;

  public Hilt_NewPasswordFragment() {
  }

  public Hilt_NewPasswordFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    // Context wrapping comes before injection, so dependencies arrive once the fragment has its
    // host.
    initializeComponentContext();
    inject();
  }

  @Override
  @Deprecated
  @CallSuper
  public void onAttach(@NonNull final Activity activity) {
    super.onAttach(activity);
    // If a wrapper exists, it must wrap this activity; because the wrapper is never rebuilt,
    // reattaching to a different activity fails this check.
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
    // The clone is bound to a wrapper for this fragment, so inflated views can reach the
    // fragment's component.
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
    // Double-checked locking: only the first thread to enter the lock while the field is still
    // null creates the manager.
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
      // Flag first, so a nested inject call during injection does nothing.
      injected = true;
      ((NewPasswordFragment_GeneratedInjector) generatedComponent()).injectNewPasswordFragment(
          (NewPasswordFragment) this);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory stays as the fallback for ViewModels not bound in the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
