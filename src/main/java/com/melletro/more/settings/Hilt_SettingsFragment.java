/*
 * Base Fragment for SettingsFragment that ties it to a Hilt fragment component. The first onAttach
 * wraps the host context, lazily builds the component manager and injects the fragment once.
 * getContext() and the layout inflater both hand out the wrapped context, and the default
 * ViewModel factory goes through Hilt. The wrapper and the manager are created on first use and
 * then kept.
 */
package com.melletro.more.settings;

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

public abstract class Hilt_SettingsFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean componentInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_SettingsFragment() {
    // Fragment's int constructor takes a content layout resource id, which its default
    // onCreateView inflates.
    super(2131624110);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a FragmentContextWrapper over the inflater's context
    // instead of the plain host context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // The wrapper from an earlier attach is kept, so attaching to another activity would leave it
    // pointing at the old one; checkState fails with this message in that case.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContext();

    // AndroidX's onAttach(Context) also calls onAttach(Activity) when an activity hosts the
    // fragment, so both overrides can run for one attach; this flag lets only the first one
    // inject.
    if (componentInjected) {
      return;
    }

    componentInjected = true;
    ((SettingsFragment_GeneratedInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) this);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContext();

    if (componentInjected) {
      return;
    }

    componentInjected = true;
    ((SettingsFragment_GeneratedInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) this);
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach super.getContext() is null and needsContextFix is still false, so
    // callers get null rather than a wrapper built from a null context.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  // When set, getContext() keeps returning the wrapper even after the fragment lost its context.
  public boolean needsContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once a manager exists, and the second check inside the lock
    // stops two threads from each creating one.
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
