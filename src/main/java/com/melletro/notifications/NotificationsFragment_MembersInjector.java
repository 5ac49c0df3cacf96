/*
 * Dagger MembersInjector for NotificationsFragment; injectMembers neither reads nor writes the
 * instance, so any number of calls, including with null, leave everything unchanged.
 */
package com.melletro.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  @Override
  public void injectMembers(NotificationsFragment instance) {
    // No members are injected here.
  }
}
