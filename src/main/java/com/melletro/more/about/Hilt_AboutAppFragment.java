/*
 * Base class that wires a fragment into Hilt. It wraps the fragment's context so that code
 * reaching components through the context sees the fragment. It builds one
 * FragmentComponentManager lazily under a lock, and it injects the fragment once during attach.
 * Each onAttach overload calls initContextWrapper before injecting, so getContext and later
 * inflation return the wrapper. The injected flag makes a repeated attach skip injection. The
 * Activity overload also rejects re-attachment to a different activity.
 */
package com.melletro.more.about;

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

/**
 * A fragment that is annotated with {@code @AndroidEntryPoint} will inherit from this generated
 * base class to ensure the hilt components in the fragment are generated.
 */
public abstract class Hilt_AboutAppFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set alongside the wrapper from the Hilt flag; when true, getContext keeps returning the
   * wrapper even after the base context has become null.
   */
  public boolean contextFixed;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built instance;
   * double-checked locking on componentLock creates it at most once.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AboutAppFragment() {
    super(2131624110);
  }

  /**
   * Builds the wrapper only while it is null, so later attaches and getContext calls reuse the
   * first one.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context (before attach, or after detach unless contextFixed is true), null is
    // returned just as Fragment would return it.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps Fragment's default factory so that Hilt view models requested through this fragment's
    // ViewModelProvider receive their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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
      // Set before injecting, so a second onAttach call on the same instance does not inject
      // again.
      injected = true;
      ((AboutAppFragment_GeneratedInjector) this.generatedComponent()).injectAboutAppFragment((AboutAppFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a fragment context wrapper, so views inflated here can reach Hilt
    // components through the fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must belong to this same activity; a fragment reattached to
    // a different activity fails this check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((AboutAppFragment_GeneratedInjector) this.generatedComponent()).injectAboutAppFragment((AboutAppFragment) this);
    }
  }
}
