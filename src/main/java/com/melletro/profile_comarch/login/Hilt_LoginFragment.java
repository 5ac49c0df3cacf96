/*
 * Prepares a login fragment for dependency injection. On attach it wraps the host context in a
 * component-aware wrapper, then injects the LoginFragment subclass once through a lazily built
 * FragmentComponentManager. getContext hands out that same wrapper, and the layout inflater and
 * default ViewModel factory are both routed through the component. A subclass must therefore be
 * attached before it touches injected fields.
 */
package com.melletro.profile_comarch.login;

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

public abstract class Hilt_LoginFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the host context once, together with the wrapper; when true, getContext keeps
   * returning the wrapper after the base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so a thread that sees it non-null also sees the fully built manager; it is assigned
   * only once, under componentManagerLock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that both onAttach overloads, which can both run for one attach, inject the
   * fragment only once.
   */
  private boolean injected = false;

  public Hilt_LoginFragment() {
  }

  public Hilt_LoginFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection, so objects injected here are built while the
    // fragment already has its host.
    initializeComponentContext();
    inject();
  }

  @Override
  @Deprecated
  @CallSuper
  public void onAttach(@NonNull final Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists it must belong to this same activity; since the wrapper is never
    // rebuilt, reattaching this instance to another activity fails here.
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
    // The cloned inflater carries a context wrapper tied to this fragment, so views inflated
    // through it can reach the fragment's component.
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
    // Double-checked locking: racing threads may both see null, but only the first one inside the
    // lock creates the manager.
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
      // The flag is set before the call, so a re-entrant call during injection does not inject
      // twice.
      injected = true;
      ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment(
          (LoginFragment) this);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default so ViewModels bound in the component are built from it, keeping
    // the default factory for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
