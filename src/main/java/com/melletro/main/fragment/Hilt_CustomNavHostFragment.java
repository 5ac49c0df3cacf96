/*
 * Hilt base class for the nav host fragment. On attach it wraps the host context, lazily builds a
 * fragment component manager and injects the fragment once through the generated injector.
 * getContext and the layout inflater both hand out the wrapped context, so lookups from views
 * resolve through the fragment component. needsInject keeps injection from running twice if both
 * onAttach overloads are called.
 */
package com.melletro.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CustomNavHostFragment extends NavHostFragment implements GeneratedComponentManagerHolder {
  /**
   * Created by the first initializeComponentContext call and reused after that; getContext returns
   * this wrapper instead of the raw host context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Becomes true on the first onAttach and stays true, so inject runs at most once per instance.
   */
  public boolean needsInject = false;
  /**
   * Set from the FragmentGetContextFix flag when the wrapper is built; when true, getContext keeps
   * returning the wrapper even after super.getContext() returns null.
   */
  public boolean needsContextFix = false;

  public final void initializeComponentContext() {
    // The wrapper is built only once, so a later attach keeps the first wrapper and flag.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Not attached yet: report no context unless the context fix flag is set.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    this.initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned in a wrapped context so views it inflates reach the fragment's
    // component through their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazily create the component manager once, with double-checked locking.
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
  public final void onAttach(Context context) {
    // Super runs first so that super.getContext() is already set when the wrapper is built from
    // it.
    super.onAttach(context);
    this.initializeComponentContext();
    if (!needsInject) {
      needsInject = true;
      ((CustomNavHostFragment_GeneratedInjector) generatedComponent()).inject((CustomNavHostFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must wrap this same activity; a different activity makes
    // checkState throw with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    if (!needsInject) {
      needsInject = true;
      ((CustomNavHostFragment_GeneratedInjector) generatedComponent()).inject((CustomNavHostFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's default fragment factories, which return the factory
    // used for view models in this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
