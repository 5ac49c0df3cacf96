/*
 * Connects a profile fragment to its dependency component. On attach it builds a context wrapper
 * bound to this fragment once, then fills the concrete MyDataFragment through the component
 * returned by generatedComponent(). getContext() and onGetLayoutInflater() hand out wrappers tied
 * to this fragment, so lookups made through them reach the same component. getContext() returns
 * null until the base context exists, so callers must follow the fragment lifecycle.
 */
package com.melletro.profile.mydata;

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

public abstract class Hilt_MyDataFragment extends BaseProfileFragment {
  /**
   * Built on the first attach and reused afterwards; the activity check in onAttach(Activity)
   * compares against the activity this first wrapper was built from.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A second attach is allowed only to the same activity; a fragment reattached to a different
    // activity fails this check before anything is rebuilt.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloneInContext = superLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    return cloneInContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach, disableGetContextFix is still false and the base context is null, so this
    // returns null rather than wrapping no context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    // Both onAttach overloads call inject(), and the Context overload can reach the Activity one
    // through super, so this flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((MyDataFragment_GeneratedInjector) generatedComponent()).injectMyDataFragment((MyDataFragment) this);
    }
  }
}
