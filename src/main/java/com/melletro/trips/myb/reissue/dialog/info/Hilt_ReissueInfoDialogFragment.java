/*
 * Hilt base for a bottom-sheet dialog fragment. It wraps the fragment's context in a
 * FragmentContextWrapper, creates one FragmentComponentManager lazily, and injects the fragment
 * from that manager's generated component on the first onAttach. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views go through the
 * fragment's component. The view-model factory is routed through Hilt's default fragment factory.
 */
package com.melletro.trips.myb.reissue.dialog.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReissueInfoDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ReissueInfoDialogFragment() {
    // Content layout resource id.
    super(2131624365);
  }

  public final void ensureContextWrapper() {
    // The wrapper is built only once; this class never resets the field, so later attaches keep
    // the first wrapper.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
      // Records whether the library's get-context fix is disabled for this context; getContext
      // reads this flag to decide whether it may return null.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the base fragment has no context and the flag is false; otherwise the
    // wrapper is created on demand and returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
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
    // Double-checked locking. The volatile field lets callers skip the lock once the manager is
    // set, and the second null check under the lock stops two threads from each creating a
    // manager.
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
    // Both onAttach overloads can run for one attach, and the flag keeps injection to a single
    // call.
    if (!injected) {
      injected = true;
      ((ReissueInfoDialogFragment_GeneratedInjector) generatedComponent()).inject((ReissueInfoDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated for this fragment see the Hilt context wrapper
    // instead of the plain context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // Passes on a first attach, while the wrapper is still null; it fails if a later attach brings
    // a different activity from the one the wrapper was built on.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ReissueInfoDialogFragment_GeneratedInjector) generatedComponent()).inject((ReissueInfoDialogFragment) this);
    }
  }
}
