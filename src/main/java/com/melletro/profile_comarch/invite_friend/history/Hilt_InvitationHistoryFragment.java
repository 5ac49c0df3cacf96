/*
 * Hilt base for the invitation-history fragment, a direct subclass of Fragment. On first attach it
 * creates the context wrapper, then asks the lazily built fragment component to inject the
 * fragment through InvitationHistoryFragment_GeneratedInjector. getContext returns that wrapper,
 * and onGetLayoutInflater clones the inflater around a wrapper as well, so inflated views resolve
 * through the fragment component. Default view-model creation is routed through Hilt's fragment
 * factory.
 */
package com.melletro.profile_comarch.invite_friend.history;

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

public abstract class Hilt_InvitationHistoryFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean usesContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_InvitationHistoryFragment() {
    super(2131624215);
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed only alongside the wrapper, so the flag reflects the first attached context and
      // is not refreshed afterwards.
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
        // The lock is taken only while the manager is still null; later calls return the volatile
        // field without contention.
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
    // In androidx this call reaches onAttach(Activity) when a host activity exists, which injects
    // first; the injected check below then skips.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((InvitationHistoryFragment_GeneratedInjector) generatedComponent()).inject((InvitationHistoryFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // On a first attach no wrapper exists yet, so the check passes; a later attach to a different
    // activity throws with this message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((InvitationHistoryFragment_GeneratedInjector) generatedComponent()).inject((InvitationHistoryFragment) this);
    }
  }
}
