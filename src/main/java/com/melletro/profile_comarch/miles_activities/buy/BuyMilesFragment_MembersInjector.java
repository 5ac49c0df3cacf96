/*
 * Members injector for BuyMilesFragment; injectMembers is empty, so it changes nothing on the
 * fragment.
 */
package com.melletro.profile_comarch.miles_activities.buy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BuyMilesFragment_MembersInjector implements MembersInjector<BuyMilesFragment> {
  @Override
  public void injectMembers(BuyMilesFragment instance) {
  }
}
