/*
 * Implements Dagger's MembersInjector for SBSSetPasswordFragment. injectMembers returns at once
 * and leaves the instance unchanged, whatever fragment it is passed.
 */
package com.melletro.profile_comarch.registration.step_by_step;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SBSSetPasswordFragment_MembersInjector implements MembersInjector<SBSSetPasswordFragment> {
  // No members to inject.
  @Override
  public void injectMembers(SBSSetPasswordFragment instance) {
  }
}
