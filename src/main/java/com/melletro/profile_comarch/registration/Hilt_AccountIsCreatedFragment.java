/*
 * Base class that gives AccountIsCreatedFragment Hilt injection. The first onAttach wraps the host
 * context, lazily builds one FragmentComponentManager, casts its component to
 * AccountIsCreatedFragment_GeneratedInjector and injects the fragment, and the injected flag keeps
 * later attaches from repeating that. From then on, getContext and onGetLayoutInflater hand out
 * the wrapper instead of the bare host context, and the default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package com.melletro.profile_comarch.registration;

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

public abstract class Hilt_AccountIsCreatedFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the inject call, so injection runs at most once per instance even when both
   * onAttach overloads run, and it is not retried if injection throws.
   */
  public boolean injected = false;

  public Hilt_AccountIsCreatedFragment() {
    // Fragment(int) records this as the content layout, which the default onCreateView inflates.
    super(2131623964);
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and it is never replaced, which the activity check in
    // onAttach(Activity) relies on.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a host context (before attach or after detach) this returns null, unless the
    // FragmentGetContextFix flag read earlier is true, in which case the retained wrapper comes
    // back.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Fails when a held wrapper belongs to a different activity than the one attaching now,
    // because that stale wrapper would otherwise keep being returned.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();

    if (!injected) {
      injected = true;
      AccountIsCreatedFragment_GeneratedInjector injector = (AccountIsCreatedFragment_GeneratedInjector) generatedComponent();
      injector.injectAccountIsCreatedFragment((AccountIsCreatedFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // androidx calls onAttach(Activity) from inside onAttach(Context) when the host is an
    // activity, so injection has usually happened already and the check below skips it.
    super.onAttach(context);
    initContextWrapper();

    if (!injected) {
      injected = true;
      AccountIsCreatedFragment_GeneratedInjector injector = (AccountIsCreatedFragment_GeneratedInjector) generatedComponent();
      injector.injectAccountIsCreatedFragment((AccountIsCreatedFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field and componentLock lets concurrent first callers
    // share a single FragmentComponentManager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }
}
