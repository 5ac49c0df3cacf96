/*
 * Declares a Dagger Factory for NewChildViewModel that holds no fields or providers of its own,
 * with empty scope and qualifier metadata.
 */
package com.melletro.profile_comarch.family.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewChildViewModel_Factory implements Factory<NewChildViewModel> {

  @Override
  public final NewChildViewModel get() {
    throw null;
  }
}
