/*
 * Superclass of ClaimMilesErrorDialogFragment, a bottom-sheet dialog, that hooks Hilt injection
 * into attach. Each onAttach overload sets up the context wrapper and then, only while injected is
 * false, obtains the component through the lazily built manager and injects the fragment. Wrapped
 * contexts are returned from getContext and onGetLayoutInflater, and ViewModel creation goes
 * through Hilt's fragment factory.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ClaimMilesErrorDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContextWrapper around the host context and returned by getContext
   * afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix; true lets getContext keep returning the wrapper when the
   * host context is gone.
   */
  public boolean contextFixed;

  /**
   * Volatile for the double-checked creation in componentManager(), so readers never see a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Dedicated monitor for that creation, private to this instance.
   */
  public final Object componentLock = new Object();

  /**
   * Flipped before calling inject, so injection happens once even if both onAttach overloads run.
   */
  public boolean injected = false;

  public Hilt_ClaimMilesErrorDialogFragment() {
    // layout resource id
    super(2131624008);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Guarded by the null check, so the wrapper is made once and bound to the first host context
      // seen.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ClaimMilesErrorDialogFragment_GeneratedInjector) generatedComponent()).inject((ClaimMilesErrorDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or its activity equals the new one; a reattach to another
    // activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ClaimMilesErrorDialogFragment_GeneratedInjector) generatedComponent()).inject((ClaimMilesErrorDialogFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless contextFixed is true, avoiding a wrapper over a null
    // base.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so layouts inflated for this dialog resolve their context through a
    // wrapper bound to this fragment.
    inflater = inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    return inflater;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory along so Hilt's fragment factory is built on top of it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First check avoids locking after creation; second check under the lock keeps a single
    // manager when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
