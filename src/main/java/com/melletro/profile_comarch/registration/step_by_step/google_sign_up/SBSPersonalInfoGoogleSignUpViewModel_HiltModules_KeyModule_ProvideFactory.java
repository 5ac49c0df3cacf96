/*
 * Dagger factory for the key module's provided value. Each get call returns Boolean.TRUE, and the
 * nested InstanceHolder declares nothing.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBSPersonalInfoGoogleSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
