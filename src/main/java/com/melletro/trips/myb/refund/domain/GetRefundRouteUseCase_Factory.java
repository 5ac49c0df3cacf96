/*
 * Implements Dagger's Factory contract for GetRefundRouteUseCase, declaring get() as the way to
 * obtain that type.
 */
package com.melletro.trips.myb.refund.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRefundRouteUseCase_Factory implements Factory<GetRefundRouteUseCase> {
  @Override
  public final GetRefundRouteUseCase get() {
    throw null;
  }
}
