/*
 * Connects the confirmation fragment to Hilt. It wraps the fragment's context so lookups reach the
 * fragment component, creates a FragmentComponentManager lazily under a lock, and injects the
 * fragment once on its first attach. getContext and both onAttach overloads build the same context
 * wrapper on demand, and generatedComponent and componentManager share the one manager. The
 * injected flag stops the two onAttach overloads from injecting twice. The default ViewModel
 * factory and the layout inflater also go through Hilt helpers.
 */
package com.melletro.ticket.confirmTickets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FlightConfirmationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext from the base context. getContext returns it, and
   * onAttach(Activity) checks it.
   */
  public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

  /**
   * Recorded alongside the wrapper. When it is false, getContext returns null whenever the base
   * context is null.
   */
  public boolean fixedContext;

  /**
   * Marked volatile so that the unlocked null check in componentManager sees a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Serialises creation of fragmentComponentManager and is used for nothing else.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set to true before injecting, so injection runs at most once per instance even if both
   * onAttach overloads are called.
   */
  public boolean injected = false;

  public Hilt_FlightConfirmationFragment() {
    // layout resource of the fragment
    super(2131624095);
  }

  /**
   * Only acts while the wrapper is null. Later calls keep the first wrapper and flag even if the
   * base context has changed.
   */
  public final void initializeComponentContext() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context, for example before attach, null is returned unless fixedContext is
    // true. Otherwise the wrapper is built if needed and returned in place of the base context.
    if (super.getContext() == null && !fixedContext) {
      return null;
    }
    initializeComponentContext();
    return fragmentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory so Hilt's fragment factory can create ViewModels and
    // fall back to that default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component of this Fragment, creating its
   * {@link FragmentComponentManager} on first use.
   */
  @Override
  public final Object generatedComponent() {
    // Every call goes through componentManager, so the first call also creates the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The cast needs the component to implement FlightConfirmationFragment_GeneratedInjector and
    // needs this object to be a FlightConfirmationFragment; otherwise a ClassCastException is
    // thrown on attach.
    if (!injected) {
      injected = true;
      ((FlightConfirmationFragment_GeneratedInjector) generatedComponent()).injectFlightConfirmationFragment((FlightConfirmationFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context wrapper so views inflated for this fragment get the
    // fragment's component context rather than the plain host context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists for a different activity, which happens when the same
    // fragment instance is attached to a second activity.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FlightConfirmationFragment_GeneratedInjector) generatedComponent()).injectFlightConfirmationFragment((FlightConfirmationFragment) this);
    }
  }
}
