/*
 * Implements Dagger's Factory contract for FamilyViewModel with a no-argument get, and holds no
 * fields or injected dependencies.
 */
package com.melletro.profile_comarch.family;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyViewModel_Factory implements Factory<FamilyViewModel> {
  @Override
  public FamilyViewModel get() {
    throw null;
  }
}
