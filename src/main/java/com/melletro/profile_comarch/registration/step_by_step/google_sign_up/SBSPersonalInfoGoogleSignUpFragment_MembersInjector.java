/*
 * Dagger members injector for the Google sign-up fragment. Its injectMembers body is empty, so it
 * sets no fields on the instance it receives.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SBSPersonalInfoGoogleSignUpFragment_MembersInjector implements MembersInjector<SBSPersonalInfoGoogleSignUpFragment> {
    
  @Override
  public void injectMembers(SBSPersonalInfoGoogleSignUpFragment instance) {
  }
}
