/*
 * Declares a Dagger Factory for OfficeViewModel, carrying Dagger's scope and qualifier metadata
 * annotations and no provider fields.
 */
package com.melletro.more.office;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfficeViewModel_Factory implements Factory<OfficeViewModel> {
  @Override
  public final OfficeViewModel get() {
    throw new NullPointerException();
  }
}
