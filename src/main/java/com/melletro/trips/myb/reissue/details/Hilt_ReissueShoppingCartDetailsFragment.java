/*
 * Base class for the shopping-cart details bottom sheet that connects Hilt injection to the
 * fragment lifecycle. On attach it wraps the host context, creates a FragmentComponentManager
 * under a lock, and injects the subclass once through the fragment entry-point interface.
 * getContext and onGetLayoutInflater return wrapped contexts so that lookups and inflated views
 * see the fragment component. View models come from Hilt's fragment factory, which is layered over
 * the default factory.
 */
package com.melletro.trips.myb.reissue.details;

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

public abstract class Hilt_ReissueShoppingCartDetailsFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext keeps
   * returning the wrapper even after the superclass context has become null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ReissueShoppingCartDetailsFragment() {
    super(2131624402);
  }

  /**
   * Acts only while contextWrapper is null, so later calls keep the first wrapper and flag even if
   * the superclass context has changed since.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before any attach the flag is still false, so a fragment with no host returns null instead
    // of wrapping a null context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily creates the component manager with double-checked locking and returns its component.
   */
  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check reads the volatile field cheaply. The second check inside the lock stops
    // two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    // Both onAttach overloads share this flag, so injection runs at most once per instance,
    // whichever overload runs first.
    if (!injected) {
      // The flag is set before the injector runs, so a nested onAttach during injection skips
      // injecting again.
      injected = true;
      ((ReissueShoppingCartDetailsFragment_GeneratedInjector) generatedComponent()).injectFragment((ReissueShoppingCartDetailsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists for a different activity, the instance was retained and
    // reattached, and checkState fails with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ReissueShoppingCartDetailsFragment_GeneratedInjector) generatedComponent()).injectFragment((ReissueShoppingCartDetailsFragment) this);
    }
  }
}
