/*
 * Implements Dagger's raw Factory interface with empty scope and qualifier metadata annotations;
 * the warning suppressions cover raw types, unchecked use and casts.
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
public final class RedeemVoucherViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
