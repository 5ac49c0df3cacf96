/*
 * Base class for MainActivity that connects it to Hilt's activity component. The constructor
 * registers a listener that injects the activity once its context is available, and the
 * ActivityComponentManager behind generatedComponent is created lazily with double-checked
 * locking. onCreate obtains the SavedStateHandleHolder and onDestroy clears it, while the default
 * view-model factory is wrapped by Hilt.
 */
package com.melletro.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public Hilt_MainActivity() {
        componentLock = new Object();
        injected = false;
        // Injection is deferred to this listener, and the cast requires every instance to be a
        // MainActivity.
        addOnContextAvailableListener(new Hilt_MainActivity$1((MainActivity) this));
    }

    /**
     * Volatile for the double-checked locking in componentManager; it stays null until first
     * requested.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    /**
     * Stays null unless onCreate ran with an application implementing GeneratedComponentManager,
     * which is why onDestroy checks it.
     */
    public SavedStateHandleHolder savedStateHolder;

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHolder = holder;
            // Throws NullPointerException if the manager returned no holder.
            holder.getClass();
            // Extras are set only while the holder reports itself invalid, so a holder that
            // already has extras is left as is.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
