/*
 * Base class that gives a Hilt-injected fragment its component. The component manager is created
 * lazily under a lock. The fragment's context and inflater are wrapped so inflated views can reach
 * the component, and the subclass is injected on the first attach. Both onAttach overloads call
 * ensureComponentContext before injecting, so the wrapper is in place first.
 */
package com.melletro.profile_comarch.registration.step_by_step;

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

public abstract class Hilt_SBSContactInfoFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned once inside componentManager; volatile for safe publication to the unlocked read.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean hasContextFix;

  /**
   * One attach may run both onAttach overloads, so this flag keeps injection to a single pass.
   */
  public boolean injected = false;

  public Hilt_SBSContactInfoFragment() {
    // Passes a layout resource ID to the AndroidX Fragment constructor, letting the base
    // onCreateView inflate it.
    super(2131624379);
  }

  @Override
  public final Context getContext() {
    // A null base context means the fragment is detached. This returns null unless hasContextFix
    // was set when the wrapper was built.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the same base context at the moment the wrapper is first created.
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning into a wrapper context lets views inflated for this fragment reach its component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // Fails when a wrapper bound to a different activity already exists, as when the fragment is
    // re-attached to a new host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      // Set ahead of the inject call, so a failed injection is not retried on a later attach.
      injected = true;
      ((SBSContactInfoFragment_GeneratedInjector) this.generatedComponent()).injectSBSContactInfoFragment((SBSContactInfoFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((SBSContactInfoFragment_GeneratedInjector) this.generatedComponent()).injectSBSContactInfoFragment((SBSContactInfoFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * @return The component managed by this.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
          }
        }
    }
      return this.componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
