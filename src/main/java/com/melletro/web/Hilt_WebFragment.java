package com.melletro.web;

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

/**
 * Hilt base for WebFragment. Either onAttach overload creates the wrapped context once and then
 * injects the subclass a single time via WebFragment_GeneratedInjector. getContext and the layout
 * inflater then expose the wrapper instead of the raw host context. The component manager is
 * created lazily, under a lock, the first time it is needed.
 */
public abstract class Hilt_WebFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Stays null before the first attach; initContextWrapper fills it once.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * From FragmentGetContextFix; when true, getContext returns the wrapper even without a base
    * context.
    */
   public boolean contextFixed;
   /**
    * Volatile so a thread skipping the lock still sees the finished manager object.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Flipped before injection so repeated attaches never inject a second time.
    */
   public boolean injected = false;

   public Hilt_WebFragment() {
      // Gives Fragment a layout resource id to inflate as this fragment's view.
      super(2131624478);
   }

   public final void initContextWrapper() {
      // The null guard keeps the first wrapper for the fragment's lifetime.
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Returns null when detached unless contextFixed is true; e.g. before attach with the
      // default flag it yields null.
      if (super.getContext() == null && !this.contextFixed) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default so injected view models can be created.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         // Only one thread creates the manager; others wait, then reuse it.
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((WebFragment_GeneratedInjector)this.generatedComponent()).injectWebFragment((WebFragment) this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater inflates views over the component wrapper context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      // Accepts the first attach and repeats to the same activity; a different activity fails the
      // state check.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((WebFragment_GeneratedInjector)this.generatedComponent()).injectWebFragment((WebFragment) this);
      }

   }
}
