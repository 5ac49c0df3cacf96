/*
 * Dagger Factory producing a Boolean. Each get() call returns the same Boolean.TRUE instance.
 */
package com.melletro.trips.myb.refund.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  /**
   * Declares no members.
   */
  public static final class InstanceHolder {
  }
}
