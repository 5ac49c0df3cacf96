/*
 * Fragment base that connects IncompleteDataFragment to Hilt: it wraps its own context, builds a
 * per-fragment component on demand and injects the subclass once on attach. Either onAttach
 * overload calls ensureContextWrapper, which stores the wrapper that getContext then returns, and
 * afterwards casts generatedComponent to the injector entry point. onGetLayoutInflater hands out
 * an inflater cloned onto a Hilt wrapper for inflated views. getDefaultViewModelProviderFactory
 * routes ViewModel creation through Hilt's fragment factory, built on the superclass default.
 */
package com.melletro.profile_comarch.main.incomplete;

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

public abstract class Hilt_IncompleteDataFragment extends Fragment implements GeneratedComponentManagerHolder {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * True only when the get-context fix flag is disabled; then getContext keeps returning the
    * cached wrapper even after the superclass context becomes null.
    */
   public boolean hasFixedContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set on first injection and never reset, so both onAttach overloads or a repeated attach
    * inject at most once.
    */
   public boolean injected = false;

   public Hilt_IncompleteDataFragment() {
      // Passes a content layout resource id to Fragment's constructor, so the superclass inflates
      // that layout as the fragment's view.
      super(2131624123);
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Example: after detach super.getContext() is null; with hasFixedContext false this returns
      // null, with it true the wrapper built earlier is returned instead.
      if (super.getContext() == null && !this.hasFixedContext) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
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
      if (this.componentManager == null) {
         // Double-checked locking with the volatile field: the second check inside the lock stops
         // two threads that both saw null from creating two managers.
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
      this.ensureContextWrapper();
      if (!this.injected) {
         // The flag is set before the injector call, and the cast requires this instance to be an
         // IncompleteDataFragment, otherwise a ClassCastException is thrown.
         this.injected = true;
         ((IncompleteDataFragment_GeneratedInjector)this.generatedComponent()).injectIncompleteDataFragment((IncompleteDataFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      // Throws IllegalStateException when a wrapper already exists for a different activity, so a
      // fragment reattached to a new activity is rejected.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((IncompleteDataFragment_GeneratedInjector)this.generatedComponent()).injectIncompleteDataFragment((IncompleteDataFragment)this);
      }

   }
}
