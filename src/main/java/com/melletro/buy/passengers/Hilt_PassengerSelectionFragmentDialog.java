/*
 * Hilt base for the passenger selection bottom sheet. It wraps the fragment's context in a Hilt
 * fragment context wrapper, lazily builds a FragmentComponentManager, and injects the concrete
 * dialog once on its first attach. The attach callbacks set the order: the wrapper is created
 * first, then injection pulls the generated component from the manager. getContext and the layout
 * inflater both hand out wrapped contexts, so views resolve against this fragment's component, and
 * the default view model factory is routed through Hilt.
 */
package com.melletro.buy.passengers;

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

public abstract class Hilt_PassengerSelectionFragmentDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initializeContext and kept afterwards; both getContext and the re-attach check
   * read it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked first read in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * True only when the get-context fix is disabled; it then lets getContext keep returning the
   * wrapper after super reports no context.
   */
  public boolean contextReady;

  /**
   * Shared by both onAttach overloads, so injection happens once per instance even when attach
   * runs again.
   */
  public boolean injected = false;

  public Hilt_PassengerSelectionFragmentDialog() {
    // layout resource id
    super(2131624341);
  }

  @Override
  public final Context getContext() {
    // Null is returned when super has no context and contextReady is false; otherwise the stored
    // wrapper is returned, created now if needed.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a fresh fragment context wrapper so inflated views can reach this
    // fragment's Hilt component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // The flag is set before inject runs, so a second attach does not inject again.
    if (!injected) {
      injected = true;
      ((PassengerSelectionFragmentDialog_GeneratedInjector) generatedComponent()).inject((PassengerSelectionFragmentDialog) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to the same activity; re-attaching to a
    // different activity fails here instead of keeping the old activity's context.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      injected = true;
      ((PassengerSelectionFragmentDialog_GeneratedInjector) generatedComponent()).inject((PassengerSelectionFragmentDialog) this);
    }
  }

  public final void initializeContext() {
    // Only the first call builds the wrapper, so the context captured at first attach stays in use
    // for this instance.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
    // second check inside the lock keeps racing threads from each creating one.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models requested by this fragment receive their
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
