/*
 * Implements Dagger's Factory contract for RefundConfirmationViewModel, making that type the one
 * this factory's get() is declared to return.
 */
package com.melletro.trips.myb.refund.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundConfirmationViewModel_Factory implements Factory<RefundConfirmationViewModel> {
  @Override
  public final RefundConfirmationViewModel get() {
    throw null;
  }
}
