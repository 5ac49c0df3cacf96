/*
 * Dagger Factory tied to ReissueUpdateSelectionUseCase, annotated with scope and qualifier
 * metadata; it has no fields and a single get override.
 */
package com.melletro.trips.myb.reissue.calendar.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReissueUpdateSelectionUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
