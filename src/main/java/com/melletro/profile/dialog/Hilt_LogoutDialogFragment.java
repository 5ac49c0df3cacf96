/*
 * Base for a bottom-sheet dialog that receives its fields from a Hilt fragment component on
 * attach. Either onAttach builds a context wrapper if none exists and then calls inject().
 * inject() casts the component, built on demand by a locked FragmentComponentManager, to
 * LogoutDialogFragment_GeneratedInjector and injects this dialog one time. getContext() and
 * onGetLayoutInflater() return wrapped contexts so lookups and views inflated here reach the
 * fragment's component.
 */
package com.melletro.profile.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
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

public abstract class Hilt_LogoutDialogFragment extends BottomSheetDialogFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile lets the unlocked check in componentManager() safely see a manager that another
   * thread built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_LogoutDialogFragment() {
    super();
  }

  public Hilt_LogoutDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  public Context getContext() {
    // Null is returned while detached unless the fix is disabled, in which case the earlier
    // wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories wraps super's factory so ViewModels can be built from the Hilt
    // component, delegating to super's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the outer check avoids the lock once built, and the inner one
      // prevents two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If a wrapper already exists, it must wrap this same activity; otherwise the check throws
    // IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after the nested onAttach(Activity) call that androidx makes for activity hosts, so the
    // injected flag turns it into a no-op.
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LogoutDialogFragment_GeneratedInjector) this.generatedComponent()).injectLogoutDialogFragment((LogoutDialogFragment) this);
    }
  }

  @CallSuper
  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a wrapped context lets views created here reach this fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
