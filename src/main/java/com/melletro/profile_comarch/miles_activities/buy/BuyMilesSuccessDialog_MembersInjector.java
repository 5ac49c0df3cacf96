/*
 * Members injector for BuyMilesSuccessDialog; injectMembers is empty, so it leaves every field of
 * the dialog as it was.
 */
package com.melletro.profile_comarch.miles_activities.buy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BuyMilesSuccessDialog_MembersInjector implements MembersInjector<BuyMilesSuccessDialog> {
  @Override
  public void injectMembers(BuyMilesSuccessDialog instance) {
  }
}
