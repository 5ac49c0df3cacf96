/*
 * Factory declared for BuyMilesViewModel. get() returns nothing and throws NullPointerException on
 * each call.
 */
package com.melletro.profile_comarch.miles_activities.buy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyMilesViewModel_Factory implements Factory<BuyMilesViewModel> {
  @Override
  public final BuyMilesViewModel get() {
    throw new NullPointerException();
  }
}
