/*
 * Dagger MembersInjector for SupportFragment. injectMembers has an empty body, so it leaves the
 * instance unchanged.
 */
package com.melletro.more.support;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  @Override
  public void injectMembers(SupportFragment instance) {
  }
}
