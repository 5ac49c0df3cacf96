/*
 * Injector for SBSChooseRegisterFlowFragment. Its injectMembers body is empty, so calling it
 * changes nothing on the instance.
 */
package com.melletro.profile_comarch.registration.step_by_step;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SBSChooseRegisterFlowFragment_MembersInjector implements MembersInjector<SBSChooseRegisterFlowFragment> {
  @Override
  public void injectMembers(SBSChooseRegisterFlowFragment instance) {
  }
}
