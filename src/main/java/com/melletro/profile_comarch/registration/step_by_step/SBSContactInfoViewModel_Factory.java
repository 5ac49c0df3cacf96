/*
 * A Dagger Factory typed for SBSContactInfoViewModel. Its get() throws NullPointerException on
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
public final class SBSContactInfoViewModel_Factory implements Factory<SBSContactInfoViewModel> {
  @Override
  public SBSContactInfoViewModel get() {
    throw new NullPointerException();
  }
}
