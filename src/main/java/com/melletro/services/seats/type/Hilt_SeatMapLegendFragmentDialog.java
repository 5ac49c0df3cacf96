/*
 * Base for SeatMapLegendFragmentDialog that connects the bottom-sheet fragment to a Hilt fragment
 * component. componentManager() lazily creates a single FragmentComponentManager whose component
 * generatedComponent() returns and injectIfNeeded casts to
 * SeatMapLegendFragmentDialog_GeneratedInjector. Each onAttach overload wraps the base context
 * first and then injects, so getContext, inflated views and view models all use the wrapped,
 * injected fragment. injectIfNeeded, getContext and both onAttach overloads can be overridden; the
 * component accessors and the view-model factory cannot.
 */
package com.melletro.services.seats.type;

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

public abstract class Hilt_SeatMapLegendFragmentDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

  public boolean contextFixed;

  /**
   * Volatile so the unlocked first read in componentManager() never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_SeatMapLegendFragmentDialog() {
    // Passes a fixed int to the BaseBottomSheetDialogFragment constructor.
    super(2131624448);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Locks only while the manager is missing, and checks again inside the lock so two threads
    // cannot both create one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Marked before the cast and call; since both onAttach overloads reach this method,
      // injection happens only once per instance.
      injected = true;
      ((SeatMapLegendFragmentDialog_GeneratedInjector) generatedComponent()).injectSeatMapLegendFragmentDialog(
          (SeatMapLegendFragmentDialog) this);
    }
  }

  @Override
  public Context getContext() {
    // Null before the first attach. When isFragmentGetContextFixDisabled returned true, the kept
    // wrapper is still returned after detach instead of null.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return fragmentContextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A wrapper is rebuilt from the inflater on every call so inflated views use a context tied to
    // this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = fragmentContextWrapper;
    // Throws IllegalStateException when an existing wrapper belongs to another activity; a first
    // attach, with no wrapper, always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view-model creation through Hilt's fragment factory, passing super's default factory
    // as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
