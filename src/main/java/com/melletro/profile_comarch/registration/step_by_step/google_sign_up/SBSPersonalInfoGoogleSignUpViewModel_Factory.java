/*
 * Dagger factory for the Google sign-up view model. It is reached only through the untyped Factory
 * get method, which yields no instance.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBSPersonalInfoGoogleSignUpViewModel_Factory implements Factory {
  // Always throws NullPointerException
  @Override
  public final Object get() {
    throw null;
  }
}
