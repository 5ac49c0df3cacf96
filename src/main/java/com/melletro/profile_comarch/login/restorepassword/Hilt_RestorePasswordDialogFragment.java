/*
 * Base class for a bottom-sheet dialog that ties the fragment lifecycle to Hilt so the
 * RestorePasswordDialogFragment subclass receives its dependencies. On attach,
 * initializeComponentContext wraps the host context and then inject asks the lazily built
 * FragmentComponentManager for the component. It casts that component to
 * RestorePasswordDialogFragment_GeneratedInjector and passes this fragment in. The same wrapper
 * backs getContext, and layout inflaters are cloned onto a wrapper so inflated views can reach the
 * fragment's component.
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

public abstract class Hilt_RestorePasswordDialogFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or getContext call with a host, and kept for the life of the
   * instance; onAttach(Activity) compares its activity with the new one.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first check in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag limits injection to once per instance.
   */
  private boolean injected = false;

  /**
   * Stays false until initializeComponentContext reads the real setting from the host context.
   */
  private boolean disableGetContextFix;

  public Hilt_RestorePasswordDialogFragment() {
    super();
  }

  public Hilt_RestorePasswordDialogFragment(int contentLayoutId) {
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
    // Double-checked locking: only the first caller under the lock runs createComponentManager,
    // and later callers skip the lock entirely.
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
    // While detached, no context is reported by default; only when the flag is disabled is the
    // cached wrapper still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto a wrapper lets views inflated by this dialog resolve the fragment's component.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if the fragment was attached before to a different activity, because the cached
    // wrapper would still point at the old one.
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
      // Set before the injector call so a repeat from the other onAttach overload does nothing.
      injected = true;
      ((RestorePasswordDialogFragment_GeneratedInjector) generatedComponent())
          .injectRestorePasswordDialogFragment(
              (RestorePasswordDialogFragment) this);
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
    // The superclass factory is passed as the fallback for ViewModels that Hilt does not supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
