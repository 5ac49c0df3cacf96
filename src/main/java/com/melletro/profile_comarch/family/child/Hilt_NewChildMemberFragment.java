/*
 * Connects NewChildMemberFragment to Hilt's fragment component. On attach it wraps the host
 * context, creates a FragmentComponentManager on first use and injects the fragment through
 * NewChildMemberFragment_GeneratedInjector. getContext and onGetLayoutInflater return the wrapped
 * context. Both onAttach overloads share the injected flag, so injection runs once, and the
 * Activity overload rejects a reattach to a different activity.
 */
package com.melletro.profile_comarch.family.child;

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

public abstract class Hilt_NewChildMemberFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_NewChildMemberFragment() {
    // Uses Fragment's content-layout constructor, so the default onCreateView inflates the given
    // layout resource.
    super(2131624264);
  }

  public final void initContextWrapper() {
    // Creates the wrapper only once, so it stays bound to the first attached context.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // When this is true, getContext keeps returning the cached wrapper after the base context
      // becomes null.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, return null as a detached Fragment does.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory in Hilt's fragment factory, so ViewModels requested through this
    // fragment can receive injection.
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
    // The flag is set before inject, so a later call to either onAttach overload does not inject a
    // second time.
    if (!injected) {
      injected = true;
      ((NewChildMemberFragment_GeneratedInjector) generatedComponent()).inject((NewChildMemberFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflator = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with the fragment wrapper as its context, so inflated views receive that
    // wrapper.
    return layoutInflator.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflator, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must resolve to the same activity; otherwise checkState
    // fails.
    Preconditions.checkState(wrapper == null  || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((NewChildMemberFragment_GeneratedInjector) generatedComponent()).inject((NewChildMemberFragment) this);
    }
  }
}
