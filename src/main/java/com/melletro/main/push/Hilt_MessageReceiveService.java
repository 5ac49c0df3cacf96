package com.melletro.main.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MessageReceiveService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager() sees the manager only once it is fully
   * constructed.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Becomes true before the first injection, so a repeated onCreate does not inject twice.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Lazily create the component manager once, with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onCreate() {
    // Inject before super.onCreate so fields are set before the base service's onCreate runs.
    if (!injected) {
      injected = true;
      ((MessageReceiveService_GeneratedInjector) generatedComponent()).inject((MessageReceiveService) this);
    }
    super.onCreate();
  }
}
