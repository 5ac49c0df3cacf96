/*
 * A base fragment that connects ConfirmationFragment to Hilt. It wraps the host context in a
 * FragmentContextWrapper and injects the fragment once on attach through the fragment component.
 * It also sends layout inflation and default view-model creation through Hilt. The component
 * manager is created lazily under a lock and shared by all generatedComponent calls. Both onAttach
 * overloads create the context wrapper before they inject.
 */
package com.melletro.confirmation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ConfirmationFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * getContext reads this flag: when it is false and the base context is null, getContext returns
   * null instead of the wrapper.
   */
  public boolean contextFixApplied;

  /**
   * This is volatile so that the unlocked first null check in componentManager sees a fully built
   * instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * This guards injection so that injectFragment runs at most once per instance, even though
   * either onAttach overload may run.
   */
  public boolean injected = false;

  public Hilt_ConfirmationFragment() {
    // Fragment's int constructor takes the content layout resource that it inflates as this
    // fragment's view.
    super(2131624037);
  }

  @Override
  public final Context getContext() {
    // Without the fix flag, a fragment whose base context is null reports null rather than a
    // wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper and flag are set only on the first call; later calls keep both as they are.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Reattaching to a different activity is rejected: an existing wrapper must belong to this
    // same activity, or checkState throws with the message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ConfirmationFragment_GeneratedInjector) generatedComponent()).injectFragment((ConfirmationFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ConfirmationFragment_GeneratedInjector) generatedComponent()).injectFragment((ConfirmationFragment) this);
    }
  }

  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper means views inflated by this fragment receive the
    // Hilt-aware context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This wraps the default factory so Hilt can supply view models, and passes the base factory
    // in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
