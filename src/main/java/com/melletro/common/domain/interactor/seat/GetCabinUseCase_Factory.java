/*
 * Has the same shape as the other seat factories: a final Dagger Factory that holds no state and
 * is tagged with scope and qualifier metadata.
 */
package com.melletro.common.domain.interactor.seat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCabinUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
