/*
 * Base class that gives FamilyMembersFragment Hilt injection. It wraps the host context so the
 * fragment and its layout inflater see a Hilt-aware context, and it builds a per-fragment
 * component manager lazily. The fragment is injected once, on its first attach. Both onAttach
 * overloads repeat the same wrapping and the same injection, guarded by the injected flag, so
 * whichever one the framework calls first does the work.
 */
package com.melletro.profile_comarch.family.members;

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

public abstract class Hilt_FamilyMembersFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean needsContextFix;

  public Hilt_FamilyMembersFragment() {
    // Passes a layout resource id to Fragment's constructor, so the default onCreateView inflates
    // that layout.
    super(2131624086);
  }

  public final void ensureContextWrapper() {
    // The wrapper is built once per instance from the real context, and later calls reuse it, so
    // it keeps the first host's context.
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      // Records whether the context fix flag is disabled; getContext reads this value to decide
      // what to return after detach.
      this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final Context getContext() {
    // After detach, super.getContext() is null, and null is returned then unless the fix flag was
    // disabled, in which case the earlier wrapper is returned.
    if (super.getContext() == null && !this.needsContextFix)
      return null; 
    ensureContextWrapper();
    return (Context)this.contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models which Hilt knows about get their dependencies
    // from Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field: once the field is set, the unlocked read skips
    // the lock, and the locked re-check stops two threads from each building a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = new FragmentComponentManager(this); 
      } 
    } 
    return componentManager;
  }

  @Override
  public final void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    ensureContextWrapper();
    // injected stays true after the first call, so a later attach does not inject the fragment
    // again.
    if (!this.injected) {
      this.injected = true;
      ((FamilyMembersFragment_GeneratedInjector)generatedComponent()).inject((FamilyMembersFragment)this);
    } 
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Clones the inflater with a Hilt wrapper context, so views inflated for this fragment can
    // reach the fragment's component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
    // If the fragment is attached again to a different activity, this check throws
    // IllegalStateException, because the wrapper and the component still point at the first
    // activity.
    Preconditions.checkState(((fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == paramActivity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((FamilyMembersFragment_GeneratedInjector)generatedComponent()).inject((FamilyMembersFragment)this);
    } 
  }
}
