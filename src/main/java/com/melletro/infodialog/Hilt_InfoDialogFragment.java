/*
 * Hilt base class for the info dialog bottom sheet. It wraps the fragment's context in a Hilt
 * context wrapper, creates the fragment component lazily, and injects the fragment on first
 * attach. Both onAttach overloads build the wrapper through initContextWrapper and then inject
 * through generatedComponent(), which goes through componentManager(). getContext and
 * onGetLayoutInflater hand out the wrapped context, so views inflated here see it, and the view
 * model factory is routed through Hilt's default factories.
 */
package com.melletro.infodialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.melletro.coreui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InfoDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Set from the get-context-fix flag. When true, getContext keeps returning the wrapper even
   * after the base context has become null.
   */
  public boolean contextWrapperInjected;
  /**
   * Makes injection run only once, even if both onAttach overloads are called.
   */
  public boolean injected = false;

  public Hilt_InfoDialogFragment() {
    // content layout resource
    super(2131624127);
  }

  public final void initContextWrapper() {
    // The wrapper is built only once and later calls keep the first one, which is why onAttach
    // checks that it still belongs to the same activity.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextWrapperInjected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A fragment re-attached to a different activity would still hold a wrapper for the old one;
    // this check fails in that case.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InfoDialogFragment_GeneratedInjector) this.generatedComponent()).injectInfoDialogFragment((InfoDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InfoDialogFragment_GeneratedInjector) this.generatedComponent()).injectInfoDialogFragment((InfoDialogFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second read inside the lock stops two threads from both creating one.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
