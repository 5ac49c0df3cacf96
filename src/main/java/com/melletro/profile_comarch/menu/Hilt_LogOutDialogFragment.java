/*
 * Bottom-sheet dialog base that connects LogOutDialogFragment to Hilt. The first onAttach, either
 * overload, creates a context wrapper via ensureContextWrapper and then injects the subclass
 * through the component that componentManager builds lazily. getContext and onGetLayoutInflater
 * both hand out Hilt wrappers, so code and views inside the dialog see a context tied to this
 * fragment. getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment
 * factory.
 */
package com.melletro.profile_comarch.menu;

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

public abstract class Hilt_LogOutDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean hasFixedContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_LogOutDialogFragment() {
      // Passes a fixed layout resource id up to BottomSheetDialogFragment.
      super(2131624162);
   }

   public final void ensureContextWrapper() {
      // Once set, the wrapper is never rebuilt, so a later attach keeps the first wrapper and its
      // activity.
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Null is returned only while the superclass context is null and the fix flag was not
      // disabled; otherwise the cached wrapper comes back.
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
         // The lock plus the volatile field ensure that only one FragmentComponentManager is
         // created even if two threads call this together.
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
         // Setting the flag first means that when the other onAttach overload also runs for the
         // same attach, it skips injection.
         this.injected = true;
         ((LogOutDialogFragment_GeneratedInjector)this.generatedComponent()).injectLogOutDialogFragment((LogOutDialogFragment)this);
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
      // For example, a fragment attached to activity A and then to activity B fails here with
      // IllegalStateException, since its wrapper still points at A.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((LogOutDialogFragment_GeneratedInjector)this.generatedComponent()).injectLogOutDialogFragment((LogOutDialogFragment)this);
      }

   }
}
