/*
 * A Dagger Factory typed for SBSSetPasswordViewModel. Its get() throws NullPointerException on
 * every call instead of returning an instance.
 */
package com.melletro.profile_comarch.registration.step_by_step;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SBSSetPasswordViewModel_Factory implements Factory<SBSSetPasswordViewModel> {
  @Override
  public SBSSetPasswordViewModel get() {
    throw new NullPointerException();
  }
}
