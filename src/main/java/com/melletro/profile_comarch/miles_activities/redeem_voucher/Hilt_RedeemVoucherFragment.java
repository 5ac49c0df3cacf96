/*
 * Base fragment that connects the redeem voucher screen to Hilt. It lazily builds one
 * FragmentComponentManager, wraps the fragment's Context so the Hilt component can be found from
 * it, and injects the subclass at most once when it attaches. Each onAttach overload runs
 * ensureContextWrapper before injecting, so getContext and onGetLayoutInflater hand out the
 * wrapped context, and the default ViewModel factory is routed through Hilt.
 */
package com.melletro.profile_comarch.miles_activities.redeem_voucher;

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

public abstract class Hilt_RedeemVoucherFragment extends Fragment implements
		GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Read once, when the wrapper is first built; while it is false, getContext returns null after
   * the fragment loses its base context.
   */
  public boolean disableGetContextFix;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected;
  public Hilt_RedeemVoucherFragment() {
      // layout resource of the redeem voucher screen
      super(2131624351);

      injected = false;
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets this unsynchronized check see only a fully
    // built manager, and the second check inside the lock stops two threads from each creating
    // one.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  @Override
  public final Context getContext() {
    // With no base context the result is null, unless the fix is disabled, in which case the
    // cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Fragment.onAttach(Context) also calls onAttach(Activity), so this flag keeps inject from
    // running twice for one attach.
    if (!injected) {
      injected = true;
      ((RedeemVoucherFragment_GeneratedInjector)generatedComponent()).inject((RedeemVoucherFragment) this);
    }
  }
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Fails if a wrapper already exists for a different activity, meaning this fragment instance
    // was attached again to another host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((RedeemVoucherFragment_GeneratedInjector)generatedComponent()).inject((RedeemVoucherFragment) this);
    }
  }
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over the wrapped context so views inflated for this fragment see the
    // same Hilt-aware context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
