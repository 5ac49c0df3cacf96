package com.melletro.profile.flights;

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

/**
 * Gives FlightsFragment a Hilt context and field injection at attach time. Both onAttach overloads
 * create a context wrapper once, which is cached in componentContext, and then call inject(),
 * which guards itself with the injected flag. getContext() and the layout inflater hand out
 * wrapped contexts, so views resolve dependencies through the fragment's component.
 */
public abstract class Hilt_FlightsFragment extends BaseProfileFragment {
  /**
   * The ContextWrapper derived from the base context provided by the {@link Activity activity}.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until initializeComponentContext runs for the first time, so getContext() returns
   * null before attach.
   */
  private boolean disableGetContextFix;

  /**
   * Makes inject() run only once, even when both onAttach overloads are called.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper and the fix flag are computed only on the first call; later calls keep the
    // cached values.
    if (componentContext == null) {
      Context appContext = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(appContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This guards against the case where onAttach(Context) was called (calling initializeComponentContext() internally)
    // and then onAttach(Activity) is called (this method).
    ContextWrapper componentContext = this.componentContext;
    // A wrapper that already exists must belong to this activity. A fragment attached to a
    // different activity fails here instead of keeping a stale context.
    Preconditions.checkState(
        componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is built on a fragment context wrapper, so views inflated from it see the
    // fragment's component rather than the activity's bare context.
    return baseLayoutInflater
        .cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach, report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      // Until the fragment is attached this mirrors the normal fragment behaviour. Once the fix is
      // disabled, the method goes on to initialize and return the wrapper.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters inject() during injection does
      // nothing.
      injected = true;
      // The fragment's component is cast to the injector interface and then fills the fields of
      // this instance.
      FlightsFragment_GeneratedInjector injector = (FlightsFragment_GeneratedInjector) this.generatedComponent();
      FlightsFragment flightsFragment = (FlightsFragment) this;
      injector.injectFlightsFragment(flightsFragment);
    }
  }
}
