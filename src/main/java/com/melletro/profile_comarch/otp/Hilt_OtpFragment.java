/*
 * Gives OtpFragment a Hilt fragment component and injects its members through
 * OtpFragment_GeneratedInjector. The first attach sets up a context wrapper over the host context,
 * then fetches the component from the manager, made on first use, and injects once. From then on
 * getContext returns that wrapper, each inflater gets a wrapper of its own, and the default
 * ViewModel factory goes through Hilt. The wrapper and the injected flag persist across detach, so
 * the fragment must re-attach only to the activity it started with.
 */
package com.melletro.profile_comarch.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import com.melletro.profile_comarch.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for OtpFragment only; onAttach casts this to it.
 */
public abstract class Hilt_OtpFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Filled from isFragmentGetContextFixDisabled in ensureContextWrapper; it stays false until the
    * wrapper is built.
    */
   public boolean contextWrapperInitialized;
   public boolean injected = false;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Volatile so the unlocked check in generatedComponent() sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();

   public Hilt_OtpFragment() {
      // Layout passed up to Fragment's default onCreateView.
      super(R.layout.otp_fragment);
   }

   @Override
   public final Object generatedComponent() {
     return componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking so the component manager is created only once.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   public final void ensureContextWrapper() {
      // Both onAttach overloads and getContext call this, and only a call made while no wrapper
      // exists builds one, so it happens once per instance.
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextWrapperInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.contextWrapperInitialized) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater see a fragment-bound wrapper rather than the bare
      // activity context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         // Set ahead of injecting, so the overload reached second in the same attach sees it and
         // skips.
         this.injected = true;
         ((OtpFragment_GeneratedInjector) this.generatedComponent()).injectOtpFragment((OtpFragment) this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // Fails if a wrapper already exists for a different activity, as when a retained fragment is
      // attached again.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((OtpFragment_GeneratedInjector) this.generatedComponent()).injectOtpFragment((OtpFragment) this);
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is handed to Hilt, which wraps it to create ViewModels for this
      // fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
