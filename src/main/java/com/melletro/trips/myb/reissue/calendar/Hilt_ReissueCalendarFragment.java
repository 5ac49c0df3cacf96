/*
 * Adds Hilt support to the calendar bottom sheet, which owns its own FragmentComponentManager. The
 * manager is created lazily under a lock, and generatedComponent asks it for the component used to
 * inject ReissueCalendarFragment once per instance from either onAttach overload. Context and
 * inflater calls return FragmentContextWrapper instances, and the default ViewModel factory is
 * wrapped so view models can be built by Hilt.
 */
package com.melletro.trips.myb.reissue.calendar;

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

public abstract class Hilt_ReissueCalendarFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean disableFragmentGetContextFix;

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager once another
   * thread has set it.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Private monitor for the lazy creation below, so no outside code can hold the lock.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ReissueCalendarFragment() {
    super(2131624362);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Until the first attach sets the flag, a null base context returns null here instead of
    // creating a wrapper.
    if (super.getContext() == null && !disableFragmentGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base class factory through DefaultViewModelFactories, so ViewModelProvider
    // requests from this fragment can reach Hilt view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily creates the component manager under a lock and returns its component.
   */
  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  /**
   * Double-checked creation: if two threads both see null, the first one to enter the lock creates
   * the manager, and the second finds it set on the inner check and returns the same instance.
   */
  @Override
  public final FragmentComponentManager componentManager() {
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
    ensureContextWrapper();
    // Injection is inlined here and in the Activity overload; the flag is set first, so only the
    // first attach reaches the component.
    if (!injected) {
      injected = true;
      ((ReissueCalendarFragment_GeneratedInjector) generatedComponent()).inject((ReissueCalendarFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new context wrapper, so inflated views resolve the
    // fragment component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if the existing wrapper's activity differs from the one being
    // attached, instead of reusing a wrapper tied to the first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ReissueCalendarFragment_GeneratedInjector) generatedComponent()).inject((ReissueCalendarFragment) this);
    }
  }
}
