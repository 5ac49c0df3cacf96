/*
 * Hooks dependency injection into the fragment lifecycle. Either onAttach overload wraps the host
 * context once and then injects the fragment through a component that is built lazily. Once
 * created, componentContext is what getContext returns, so later callers see the wrapper rather
 * than the host context. The component manager is created on first use under a lock. inject calls
 * the generated injector at most once per instance, guarded by the injected flag.
 */
package com.melletro.profile.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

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

public abstract class Hilt_BaseProfileFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards; initializeComponentContext only builds it
   * while it is null.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is created; it stays false until then.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager published inside the lock is seen by threads that skip the lock on
   * the fast path.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Instance flag that makes inject a no-op after the first successful call.
   */
  private boolean injected = false;

  public Hilt_BaseProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_BaseProfileFragment() {
    super();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject, because injection resolves the component that is built
    // around this fragment.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // On a repeat attach, an existing wrapper must belong to the same activity. A different
    // activity means the fragment was kept across hosts, so the state check fails with the
    // message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  /**
   * Create the manager for generated component
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Give access to the generated component
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Get the manager for generated component
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock so that two threads passing the first null check together
        // create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host context. Before the first attach the flag is
    // still false, so the result is null. If the flag read at attach is true, the stored wrapper
    // is still returned after the host context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is bound to a wrapper around the original, so views inflated for this
    // fragment get a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it, so the superclass factory is still
    // part of the lookup.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a second onAttach on the same instance does not inject
      // again.
      injected = true;
      ((BaseProfileFragment_GeneratedInjector) generatedComponent()).injectBaseProfileFragment(((BaseProfileFragment) this));
    }
  }
}
