/*
 * Base class for the bottom-sheet dialog that confirms a restored password, wiring the
 * RestorePasswordSuccessfullyDialogFragment subclass into Hilt. Attaching calls
 * initializeComponentContext to wrap the host context once and then inject, which fetches the
 * component from a lazily created FragmentComponentManager. It casts that component to
 * RestorePasswordSuccessfullyDialogFragment_GeneratedInjector to fill the subclass's fields. The
 * cached wrapper is what getContext returns, and inflaters are re-created over a wrapper so that
 * views see the same component.
 */
package com.melletro.profile_comarch.login.restorepassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RestorePasswordSuccessfullyDialogFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused afterwards; an existing value means a later attach must
   * come from the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile is required by the unlocked read in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against double injection when both onAttach overloads run.
   */
  private boolean injected = false;

  /**
   * False by default, which makes getContext return null while detached until the host's setting
   * has been read.
   */
  private boolean disableGetContextFix;

  public Hilt_RestorePasswordSuccessfullyDialogFragment() {
    super();
  }

  public Hilt_RestorePasswordSuccessfullyDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The component managing injection of this instance.
   */
  public final FragmentComponentManager componentManager() {
    // The first check avoids the lock once the manager exists, and the second stops two threads
    // racing in the lock from building two managers.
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
   * Creates the component manager. This method can be overridden to change the creation process.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // For example, after the dialog is detached super.getContext() is null, so this returns null
    // unless the fix is disabled, in which case the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that carries the fragment's component.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails fast when the instance is reattached to another activity, since the cached wrapper is
    // never rebuilt.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Flipped before injecting, so any later call is a no-op.
      injected = true;
      ((RestorePasswordSuccessfullyDialogFragment_GeneratedInjector) generatedComponent())
          .injectRestorePasswordSuccessfullyDialogFragment(
              (RestorePasswordSuccessfullyDialogFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory for ViewModels outside Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
