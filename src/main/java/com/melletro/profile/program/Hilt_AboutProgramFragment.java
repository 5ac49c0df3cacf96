/*
 * Base for AboutProgramFragment that ties Hilt injection into the fragment lifecycle. Either
 * onAttach overload wraps the host context once, records whether the getContext fix is turned off,
 * and then injects fields a single time. getContext and onGetLayoutInflater hand out the wrapped
 * context, so views inflated by the fragment can reach the fragment's component.
 */
package com.melletro.profile.program;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.melletro.profile.base.BaseProfileFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AboutProgramFragment extends BaseProfileFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * This runs only while no wrapper exists, so later attaches reuse the first wrapper and the
   * first flag value.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach to a different activity would leave the wrapper pointing at the old one, so
    // this check fails fast instead.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void inject() {
    // Both onAttach overloads can run during one attach, and this flag keeps the fragment from
    // being injected twice.
    if (!injected) {
      injected = true;
      ((AboutProgramFragment_GeneratedInjector) generatedComponent())
          .injectAboutProgramFragment((AboutProgramFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, this returns null instead of building a wrapper
    // around nothing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
