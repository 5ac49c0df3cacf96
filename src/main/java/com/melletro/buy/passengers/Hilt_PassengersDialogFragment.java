/*
 * Hilt base for the passengers bottom sheet dialog. On attach it builds a Hilt context wrapper
 * around the fragment's context, then uses the lazily created FragmentComponentManager to fetch
 * the generated component and inject the concrete fragment, only once. Later getContext calls
 * return that wrapper. The layout inflater is re-cloned around a fresh wrapper. The default view
 * model factory is wrapped by Hilt's fragment factory, so view models obtained here come from the
 * dependency graph.
 */
package com.melletro.buy.passengers;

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

public abstract class Hilt_PassengersDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Kept from first attach; initializeContext never replaces it once set.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Volatile for the double-checked lazy creation in componentManager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Records whether the get-context fix is disabled; when true, getContext can return the wrapper
   * even with no super context.
   */
  public boolean contextReady;

  /**
   * Guards injection so it runs at most once across both onAttach overloads.
   */
  public boolean injected = false;

  public Hilt_PassengersDialogFragment() {
    // layout resource id
    super(2131624310);
  }

  @Override
  public final Context getContext() {
    // Before any attach both checks fail, so null is returned rather than creating a wrapper
    // around a null context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets its own new wrapper around the inflater, tied to this fragment, so
    // inflated views use the fragment component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // injected is flipped before inject runs, so even a repeated onAttach performs injection only
    // once.
    if (!injected) {
      injected = true;
      ((PassengersDialogFragment_GeneratedInjector) generatedComponent()).inject((PassengersDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Fails fast when the existing wrapper's activity is not the activity now attaching, because
    // the stored wrapper would otherwise point at a stale activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      injected = true;
      ((PassengersDialogFragment_GeneratedInjector) generatedComponent()).inject((PassengersDialogFragment) this);
    }
  }

  public final void initializeContext() {
    // Lazy one-time setup; it runs from both attach paths and from getContext, and only the first
    // call has any effect.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer null check avoids locking on every call; the inner one ensures one manager even if
    // two threads pass the outer check together.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the platform default so injected view models are built through
    // the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
