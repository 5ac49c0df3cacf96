/*
 * Hilt base for TermsAndConditionsDialogFragment. On attach it wraps the host context, lazily
 * creates one FragmentComponentManager and injects the fragment through its entry-point interface
 * at most once per instance. Afterwards, getContext and onGetLayoutInflater hand out wrapped
 * contexts, and ViewModel lookups go through Hilt's factory. The wrapper exists only after an
 * attach, because it is built from the superclass context.
 */
package com.melletro.profile_comarch.miles_activities.terms;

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

public abstract class Hilt_TermsAndConditionsDialogFragment extends BaseBottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TermsAndConditionsDialogFragment() {
    super(2131624415);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // getContext reads this flag to choose between returning the old wrapper and returning null
      // once the superclass context is gone.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach the superclass context is null and the flag is false, so callers get
    // null rather than a wrapper around nothing.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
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
    // The volatile field lets this unlocked read see a fully built manager, and the lock keeps
    // concurrent first calls from creating two.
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
    // androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has an
    // activity, so both overloads can run for one attach; this flag stops a second injection.
    if (!injected) {
      injected = true;
      ((TermsAndConditionsDialogFragment_GeneratedInjector) generatedComponent()).injectTermsAndConditionsDialogFragment((TermsAndConditionsDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // If the fragment was attached to activity A and later to B, findActivity on the kept wrapper
    // returns A, so this throws IllegalStateException; the Context overload makes no such check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TermsAndConditionsDialogFragment_GeneratedInjector) generatedComponent()).injectTermsAndConditionsDialogFragment((TermsAndConditionsDialogFragment) this);
    }
  }
}
