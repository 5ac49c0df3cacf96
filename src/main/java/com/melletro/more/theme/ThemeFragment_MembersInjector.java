/*
 * Dagger MembersInjector for ThemeFragment. injectMembers has an empty body, so it leaves the
 * instance unchanged.
 */
package com.melletro.more.theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ThemeFragment_MembersInjector implements MembersInjector<ThemeFragment> {
  @Override
  public void injectMembers(ThemeFragment instance) {
  }
}
