/*
 * Holds a single int constant, LAZY_MAP_KEY, set to 0, under Dagger's identifier-name annotation.
 */
package com.melletro.profile_comarch.miles_activities.redeem_voucher;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RedeemVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;
}
