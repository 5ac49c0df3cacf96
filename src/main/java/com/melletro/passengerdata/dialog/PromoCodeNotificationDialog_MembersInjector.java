/*
 * Dagger members injector for the promo code dialog; injectMembers leaves the instance unchanged,
 * so this step sets nothing on it.
 */
package com.melletro.passengerdata.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PromoCodeNotificationDialog_MembersInjector implements MembersInjector<PromoCodeNotificationDialog> {

  @Override
  public void injectMembers(PromoCodeNotificationDialog instance) {
  }
}
