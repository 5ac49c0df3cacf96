/*
 * Base class for the bottom-sheet dialog shown after a reset link is sent, connecting the
 * SentLinkSuccessfullyDialogFragment subclass to Hilt. When the fragment attaches,
 * initializeComponentContext builds a wrapper around the host context once, then inject obtains
 * the component from a FragmentComponentManager created on first use. It casts that component to
 * SentLinkSuccessfullyDialogFragment_GeneratedInjector to populate the subclass. getContext and
 * every layout inflater go through such a wrapper so that code and views inside the dialog can
 * reach the fragment's component.
 */
package com.melletro.profile_comarch.login.restorepassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SentLinkSuccessfullyDialogFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper reused across getContext calls; onAttach(Activity) uses it to reject a
   * different host activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a thread that skips the lock in componentManager still sees a complete manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set once; both attach overloads call inject, but injection runs only the first time.
   */
  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is first built; until then it is false.
   */
  private boolean disableGetContextFix;

  public Hilt_SentLinkSuccessfullyDialogFragment() {
    super();
  }

  public Hilt_SentLinkSuccessfullyDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The component managing injection of this instance.
   */
  public final FragmentComponentManager componentManager() {
    // Lazy, thread-safe creation: createComponentManager runs at most once even under concurrent
    // first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the creation process.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host, unless the fix is disabled, in which case the wrapper
    // cached from an earlier attach is handed back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a wrapper, so views inflated by the dialog can resolve the fragment's
    // component.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if a retained instance is reattached to a new activity, because the cached wrapper
    // still belongs to the first one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The check-then-set makes repeated calls do nothing after the first.
    if (!injected) {
      injected = true;
      ((SentLinkSuccessfullyDialogFragment_GeneratedInjector) generatedComponent())
          .injectSentLinkSuccessfullyDialogFragment(
              (SentLinkSuccessfullyDialogFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels that Hilt does not provide are created by the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
