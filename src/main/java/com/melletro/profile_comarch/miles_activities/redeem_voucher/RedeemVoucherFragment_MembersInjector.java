/*
 * Dagger members injector for RedeemVoucherFragment whose injectMembers has an empty body, so no
 * fields of the instance are set through it.
 */
package com.melletro.profile_comarch.miles_activities.redeem_voucher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedeemVoucherFragment_MembersInjector implements MembersInjector<RedeemVoucherFragment> {
  @Override
  public void injectMembers(RedeemVoucherFragment instance) {
  }
}
