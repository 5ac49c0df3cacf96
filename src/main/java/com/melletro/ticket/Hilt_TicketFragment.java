/*
 * Abstract Fragment base that wires TicketFragment into Hilt. Its FragmentComponentManager is
 * created once under a double-checked lock. Either onAttach overload builds the
 * FragmentContextWrapper and then injects the fragment a single time through
 * TicketFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapper contexts
 * instead of the host context, and getDefaultViewModelProviderFactory routes view models through
 * Hilt's fragment factory.
 */
package com.melletro.ticket;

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

public abstract class Hilt_TicketFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean componentInjected = false;

  /**
   * Declared volatile so that the unlocked null check in componentManager() sees a fully built
   * instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean contextWrapperInjected;

  public Hilt_TicketFragment() {
    // Content layout resource id of the ticket screen
    super(2131624424);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists, and the inner check stops two
    // threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this flag is true, getContext() still returns the wrapper after super.getContext()
      // has become null.
      contextWrapperInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapperContext = contextWrapper;
    // Fails with the given message if a wrapper already exists whose activity differs from the one
    // now attaching, for example when a retained fragment is reattached to a new activity.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Inject members only once
    if (!componentInjected) {
      componentInjected = true;
      ((TicketFragment_GeneratedInjector) this.generatedComponent()).injectTicketFragment((TicketFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Inject members only once
    if (!componentInjected) {
      componentInjected = true;
      ((TicketFragment_GeneratedInjector) this.generatedComponent()).injectTicketFragment((TicketFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater handed out is a clone whose context is a wrapper built around the original
    // inflater and this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null only while the fragment has no host context and the flag is false; otherwise it
    // makes sure the wrapper exists and returns it.
    if (super.getContext() == null && !contextWrapperInjected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed into Hilt's fragment factory rather than returned
    // directly.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
