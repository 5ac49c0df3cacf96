/*
 * Gives SelectCarDialogFragment its own Hilt context wrapping and one-time injection for
 * MYBSelectCarDialogFragment. Each onAttach overload first builds a FragmentContextWrapper around
 * the host context, then injectIfNeeded casts the inherited generatedComponent() to
 * MYBSelectCarDialogFragment_GeneratedInjector and injects this as the subclass. getContext and
 * onGetLayoutInflater return wrappers bound to this fragment, and all methods here are final.
 */
package com.melletro.services.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MYBSelectCarDialogFragment extends SelectCarDialogFragment {
  public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

  public boolean fragmentContextFixApplied;

  public boolean fragmentInjected = false;

  public final void ensureFragmentContextWrapper() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the host context only when the wrapper is first built; getContext checks it to
      // decide whether a missing base context yields null.
      fragmentContextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !fragmentContextFixApplied) {
      return null;
    }
    ensureFragmentContextWrapper();
    return fragmentContextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureFragmentContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Both overloads can run for a single attach, which passes; an existing wrapper that resolves
    // to another activity makes checkState throw.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureFragmentContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final void injectIfNeeded() {
    // The flag is set first, so repeated attach calls inject only once.
    if (!fragmentInjected) {
      fragmentInjected = true;
      ((MYBSelectCarDialogFragment_GeneratedInjector) generatedComponent()).injectMYBSelectCarDialogFragment((MYBSelectCarDialogFragment) this);
    }
  }
}
