/*
 * Hilt entry point installed in the FragmentComponent, with one method that injects a
 * NotificationsFragment.
 */
package com.melletro.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface NotificationsFragment_GeneratedInjector {
  // Hilt_NotificationsFragment casts its component to this type and calls this on first attach.
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
