/*
 * Implements Dagger's Factory contract for NewAdultViewModel through a no-argument get, holding no
 * fields or dependencies.
 */
package com.melletro.profile_comarch.family.adult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewAdultViewModel_Factory implements Factory<NewAdultViewModel> {
  @Override
  public NewAdultViewModel get() {
    throw null;
  }
}
