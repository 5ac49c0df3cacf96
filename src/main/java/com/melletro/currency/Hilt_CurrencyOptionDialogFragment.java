/*
 * Connects a bottom-sheet dialog fragment to Hilt: it lazily creates a fragment component manager,
 * wraps the host context, and injects the subclass once, when it is first attached. Each onAttach
 * overload calls ensureContextWrapper before generatedComponent, so the wrapper exists before
 * injection runs. getContext and onGetLayoutInflater hand out the wrapped context. The injection
 * casts this to CurrencyOptionDialogFragment, so only that subclass works.
 */
package com.melletro.currency;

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

public abstract class Hilt_CurrencyOptionDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach or getContext and then kept; onAttach(Activity) compares its activity
   * with the activity of any later attach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so injection runs at most once even when both onAttach overloads
   * fire.
   */
  public boolean injected = false;

  /**
   * Holds what isFragmentGetContextFixDisabled reported when the wrapper was built; getContext
   * reads it once the base context is gone.
   */
  public boolean contextFixApplied = false;

  public Hilt_CurrencyOptionDialogFragment() {
    super(2131624045);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext() is read because this class's own getContext returns the wrapper and
      // would recurse.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag false, a detached fragment reports no context. With it true, the earlier
    // wrapper keeps being returned after detach.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check stops two threads from each creating one.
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
    if (!injected) {
      injected = true;
      ((CurrencyOptionDialogFragment_GeneratedInjector) generatedComponent()).injectCurrencyOptionDialog(((CurrencyOptionDialogFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a Hilt fragment context wrapper, so views inflated through it see
    // that wrapper as their context.
    return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if an earlier attach built a wrapper whose activity differs from this one, that is, if
    // the same instance is reattached to another activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CurrencyOptionDialogFragment_GeneratedInjector) generatedComponent()).injectCurrencyOptionDialog(((CurrencyOptionDialogFragment) this));
    }
  }
}
