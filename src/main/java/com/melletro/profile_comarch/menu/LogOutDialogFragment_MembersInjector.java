/*
 * Members injector for LogOutDialogFragment; injectMembers has an empty body, so it sets nothing
 * on the instance.
 */
package com.melletro.profile_comarch.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LogOutDialogFragment_MembersInjector implements MembersInjector<LogOutDialogFragment> {
  @Override
  public void injectMembers(LogOutDialogFragment instance) {
  }
}
