/*
 * Dagger MembersInjector for FaqFragment whose injectMembers body sets nothing, so calling it
 * leaves the instance as passed.
 */
package com.melletro.profile_comarch.family.faq;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  @Override
  public void injectMembers(FaqFragment instance) {
  }
}
