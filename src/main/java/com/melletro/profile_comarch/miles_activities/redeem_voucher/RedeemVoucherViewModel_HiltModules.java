/*
 * Holds two nested Dagger modules tied to RedeemVoucherViewModel through OriginatingElement.
 */
package com.melletro.profile_comarch.miles_activities.redeem_voucher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RedeemVoucherViewModel.class
)
public final class RedeemVoucherViewModel_HiltModules {
  /**
   * Installed in the singleton component and declares no bindings here.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  /**
   * Installed in the activity-retained component; abstract and empty, with no bindings.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
