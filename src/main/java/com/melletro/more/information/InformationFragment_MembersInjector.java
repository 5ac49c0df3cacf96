/*
 * Dagger members injector for InformationFragment whose injectMembers body is empty, so calling it
 * sets nothing on the instance.
 */
package com.melletro.more.information;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InformationFragment_MembersInjector
        implements MembersInjector<InformationFragment> {
  @Override
  public void injectMembers(InformationFragment instance) {
  }
}
