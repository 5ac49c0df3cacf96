/*
 * Base fragment that connects WciServicesReviewFragment to Hilt. On the first attach it wraps the
 * host context and builds one FragmentComponentManager, then injects the subclass through
 * WciServicesReviewFragment_GeneratedInjector. After that, getContext and onGetLayoutInflater hand
 * out the wrapped context instead of the raw one. The injected flag keeps the two onAttach
 * overloads from injecting twice.
 */
package com.melletro.trips.wci.service.screen;

import android.app.Activity;
import android.content.Context;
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

public abstract class Hilt_WciServicesReviewFragment extends Fragment implements
        GeneratedComponentManagerHolder {
  /**
   * Stays null until initContextWrapper runs on the first attach, and is never replaced after
   * that.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True when FragmentGetContextFix reports the fix disabled; getContext then returns the wrapper
   * even after the base context is gone.
   */
  public boolean contextFixed;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager created on
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so whichever onAttach overload runs first injects and any later call
   * skips it.
   */
  public boolean injected = false;

  public Hilt_WciServicesReviewFragment() {
    // Passes a layout resource id to Fragment's constructor, which inflates that layout as this
    // fragment's view.
    super(2131624476);
  }

  public final void initContextWrapper() {
    // The null check makes repeated calls harmless; both attach overloads and getContext call
    // this.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before the first attach, super.getContext() is null and contextFixed is false, so
    // this returns null just as a plain Fragment would.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply view models, with the default as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first thread to find it null under the lock creates the
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((WciServicesReviewFragment_GeneratedInjector) generatedComponent())
          .injectWciServicesReviewFragment((WciServicesReviewFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component wrapper, so views inflated for this fragment get the
    // wrapped context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A first attach (wrapper still null) always passes; a later attach to a different activity
    // fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((WciServicesReviewFragment_GeneratedInjector) generatedComponent())
          .injectWciServicesReviewFragment((WciServicesReviewFragment) this);
    }
  }
}
