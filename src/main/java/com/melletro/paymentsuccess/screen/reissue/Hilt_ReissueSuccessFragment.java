/*
 * Gives ReissueSuccessFragment field injection through Hilt's fragment component. The component
 * manager is built lazily, and onAttach casts its component to
 * ReissueSuccessFragment_GeneratedInjector to inject the fragment. getContext and
 * onGetLayoutInflater hand out context wrappers tied to this fragment, so lookups from its context
 * or its inflated views reach that component. The injected flag limits injection to one run across
 * both onAttach overloads and any later reattach.
 */
package com.melletro.paymentsuccess.screen.reissue;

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
 * Base for ReissueSuccessFragment. It wraps the fragment's context for Hilt lookups and injects the
 * fragment once, on its first attach.
 */
public abstract class Hilt_ReissueSuccessFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ReissueSuccessFragment() {
    // Fragment's default onCreateView inflates this content layout id.
    super(2131624314);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this flag is true, getContext keeps returning the wrapper after the fragment loses
      // its host; otherwise it returns null then.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt can inject view models requested from this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazily create the component manager under a lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again inside the lock because another thread may have created the manager while
        // this one waited; the volatile field makes that manager visible.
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
    ensureContextWrapper();
    // Set before injecting, because Fragment's onAttach(Context) also calls onAttach(Activity)
    // when an activity hosts it, so one attach reaches this check twice.
    if (!injected) {
      injected = true;
      ((ReissueSuccessFragment_GeneratedInjector) generatedComponent()).injectReissueSuccessFragment((ReissueSuccessFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a wrapped context, so they can reach the fragment's
    // component.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Rejects attaching to a different activity from the one the existing wrapper was built on.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ReissueSuccessFragment_GeneratedInjector) generatedComponent()).injectReissueSuccessFragment((ReissueSuccessFragment) this);
    }
  }
}
