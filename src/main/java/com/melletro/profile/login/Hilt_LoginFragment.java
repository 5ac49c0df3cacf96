package com.melletro.profile.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Unlike Hilt_FlightsFragment, this class owns its component manager and answers
 * generatedComponent() itself.
 */
public abstract class Hilt_LoginFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Cached component holding dependencies from this fragment and its parent
   * {@link Activity activity}.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The ContextWrapper derived from the base context provided by the {@link Activity activity}.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_LoginFragment() {
  }

  /**
   * Lazily creates the component manager, guarded by a lock.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field makes a manager written inside the lock visible
    // to threads that take the unlocked fast path, and the second null check ensures only one
    // manager is created under a race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component cached in the {@link #componentManager} field. Override to provide your
   * own {@link FragmentComponentManager} implementation.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The wrapper is built only once. disableGetContextFix is read from the same base context at
    // that moment and is not updated afterwards.
    if (componentContext == null) {
      Context appContext = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(appContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This guards against the case where onAttach(Context) was called (calling initializeComponentContext() internally)
    // and then onAttach(Activity) is called (this method).
    ContextWrapper componentContext = this.componentContext;
    // The condition holds only when no wrapper exists yet, or when b of the existing wrapper is
    // this very activity. A second attach with a different activity fails the check.
    Preconditions.checkState(
        componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // inject() is called on every attach, but the injected flag limits member injection to the
    // first call.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each clone gets a fresh FragmentContextWrapper, so views inflated through it receive a
    // context that carries this fragment.
    return baseLayoutInflater
        .cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  /**
   * Passes the layout id to Fragment. Injection still waits until onAttach.
   */
  public Hilt_LoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach, report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Past the null check, the wrapper is built on demand, so getContext() may create it before
    // onAttach does.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant inject() returns at once. If injection
      // throws, it is never retried.
      injected = true;
      LoginFragment_GeneratedInjector injector = (LoginFragment_GeneratedInjector) this.generatedComponent();
      LoginFragment loginFragment = (LoginFragment) this;
      injector.injectLoginFragment(loginFragment);
    }
  }
}
