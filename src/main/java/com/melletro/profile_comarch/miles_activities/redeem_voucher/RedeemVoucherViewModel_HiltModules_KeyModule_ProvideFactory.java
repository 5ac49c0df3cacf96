/*
 * Raw Dagger factory whose get() returns Boolean.TRUE on every call. It holds no state, and its
 * nested InstanceHolder class declares no members.
 */
package com.melletro.profile_comarch.miles_activities.redeem_voucher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RedeemVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Returns the shared Boolean.TRUE constant, so every caller receives the same object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
