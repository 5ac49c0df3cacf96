/*
 * Holds one int constant, LAZY_MAP_KEY, with value 0, marked with Dagger's generated-code and
 * identifier-name annotations.
 */
package com.melletro.profile_comarch.miles_activities.redeem_voucher;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RedeemVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;
}
