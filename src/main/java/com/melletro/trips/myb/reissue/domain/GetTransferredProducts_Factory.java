/*
 * Dagger Factory type for GetTransferredProducts; it keeps no state, and a component requests an
 * instance through get.
 */
package com.melletro.trips.myb.reissue.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTransferredProducts_Factory implements Factory<GetTransferredProducts> {
  @Override
  public final GetTransferredProducts get() {
    throw null;
  }
}
