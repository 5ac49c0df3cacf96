/*
 * Declares a Dagger Factory for ChildTermsViewModel that holds no fields or providers of its own,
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
public final class ChildTermsViewModel_Factory implements Factory<ChildTermsViewModel> {

  @Override
  public final ChildTermsViewModel get() {
    throw null;
  }
}
