/*
 * Dagger members injector for AboutAppFragment; its injectMembers leaves the instance untouched,
 * so no fields are set through it.
 */
package com.melletro.more.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  @Override
  public void injectMembers(AboutAppFragment instance) {
  }
}
