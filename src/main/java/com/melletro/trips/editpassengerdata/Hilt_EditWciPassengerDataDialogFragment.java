/*
 * Hilt base class for EditWciPassengerDataDialogFragment. It keeps one context wrapper and one
 * lazily created FragmentComponentManager, and injects the fragment once through
 * EditWciPassengerDataDialogFragment_GeneratedInjector when attached. The wrapper is set up before
 * injection in both onAttach overloads. It is also what getContext returns and what
 * onGetLayoutInflater clones the inflater with.
 */
package com.melletro.trips.editpassengerdata;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.melletro.coreui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EditWciPassengerDataDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first call to initContextWrapper and kept afterwards; the null check there
   * keeps later calls from replacing it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is first built. A true value lets getContext
   * return the wrapper after the base context has become null.
   */
  public boolean contextFixed;

  /**
   * Volatile so a thread that skips the lock in componentManager still sees a completely
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before calling inject, so a second onAttach call, from either overload, does not
   * inject again.
   */
  public boolean injected = false;

  public Hilt_EditWciPassengerDataDialogFragment() {
      super(2131624074); // layout resource id
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Traced cases: with no wrapper yet and a null base context, the result is null. With a
    // wrapper built while the flag was true, a null base context still returns that wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can build the view models bound in its component and
    // hand every other request to the original factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Only the first caller that finds the field null inside the lock creates the manager;
    // concurrent callers then reuse it.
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((EditWciPassengerDataDialogFragment_GeneratedInjector) generatedComponent()).inject((EditWciPassengerDataDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the original inflater settings while swapping in the component-aware wrapper
    // as the inflater's context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = contextWrapper;
    // Allows the check only when no wrapper exists yet or the wrapper's activity is this same
    // activity. Otherwise it throws with the message about retained fragments.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((EditWciPassengerDataDialogFragment_GeneratedInjector) generatedComponent()).inject((EditWciPassengerDataDialogFragment) this);
    }
  }
}
