/*
 * Hilt base for SimpleWebFragment. On the first attach it builds a wrapped context and a single
 * FragmentComponentManager, then injects the subclass once through
 * SimpleWebFragment_GeneratedInjector. Afterwards, getContext and onGetLayoutInflater return the
 * wrapped context. A component is built only when generatedComponent or componentManager is first
 * called, and the injected flag stops a second injection.
 */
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

public abstract class Hilt_SimpleWebFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Null until the first attach calls initContextWrapper; it is not replaced afterwards.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * When true, getContext keeps returning the wrapper even after super.getContext() becomes null.
    */
   public boolean contextFixed;
   /**
    * Volatile so the unlocked first null check sees a completely constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Shared by both onAttach overloads, so only the first attach injects.
    */
   public boolean injected = false;

   public Hilt_SimpleWebFragment() {
      // Hands a layout resource id to Fragment, which inflates it as this fragment's view.
      super(2131624478);
   }

   public final void initContextWrapper() {
      // Idempotent: later calls from getContext or a second attach keep the existing wrapper.
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Example: with no base context and contextFixed false, this returns null instead of a
      // wrapper.
      if (super.getContext() == null && !this.contextFixed) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Lets Hilt provide view models, delegating to the default factory otherwise.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         // Second null check under the lock stops two threads from each creating a manager.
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
         ((SimpleWebFragment_GeneratedInjector)this.generatedComponent()).injectSimpleWebFragment((SimpleWebFragment) this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated with this cloned inflater see the component wrapper as their context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      // Passes on the first attach, when the wrapper is null; fails if a later attach targets a
      // different activity.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((SimpleWebFragment_GeneratedInjector)this.generatedComponent()).injectSimpleWebFragment((SimpleWebFragment) this);
      }

   }
}
