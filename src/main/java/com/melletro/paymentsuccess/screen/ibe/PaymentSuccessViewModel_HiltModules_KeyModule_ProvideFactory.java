/*
 * Dagger Factory for the KeyModule provide binding. get returns Boolean.TRUE on every call, and
 * the nested InstanceHolder declares no members.
 */
package com.melletro.paymentsuccess.screen.ibe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
