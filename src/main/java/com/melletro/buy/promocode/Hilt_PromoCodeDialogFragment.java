/*
 * Connects the promo code bottom sheet to Hilt. On attach it wraps the host context, lazily
 * creates one FragmentComponentManager and injects the PromoCodeDialogFragment subclass through
 * PromoCodeDialogFragment_GeneratedInjector. getContext and onGetLayoutInflater both hand out the
 * wrapped context. The injected flag and componentManagerLock keep injection and component
 * creation to once per instance.
 */
package com.melletro.buy.promocode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melletro.buy.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PromoCodeDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public boolean contextFixApplied;

  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager created
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set before the injector call, so the subclass is injected once even when both onAttach
   * overloads run.
   */
  public boolean injected;

  public final Object componentManagerLock;

  public Hilt_PromoCodeDialogFragment() {
    super(R.layout.add_promocode_dialog_fragment);
    this.injected = false;
    this.componentManagerLock = new Object();
  }

  /**
   * Only the first call wraps the base context; later calls, even after detach, keep that wrapper
   * and that flag value.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null comes back when there is no base context, unless contextFixApplied is true; otherwise
    // the wrapper is returned in place of the base context.
    if (super.getContext() == null && !this.contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second check inside the lock stops two threads that both saw null from each building a
      // manager.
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
    // Runs first so that ensureContextWrapper can read the new base context through
    // super.getContext().
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PromoCodeDialogFragment_GeneratedInjector) generatedComponent()).injectPromoCodeDialogFragment((PromoCodeDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    return local.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(local, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity, or checkState
    // throws; on the first attach the wrapper is null and the check passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PromoCodeDialogFragment_GeneratedInjector) generatedComponent()).injectPromoCodeDialogFragment((PromoCodeDialogFragment) this);
    }
  }
}
