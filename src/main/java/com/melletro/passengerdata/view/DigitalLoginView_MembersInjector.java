/*
 * Implements Dagger's MembersInjector for DigitalLoginView with an empty injectMembers body, so
 * calling it leaves the view unchanged.
 */
package com.melletro.passengerdata.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalLoginView_MembersInjector implements MembersInjector<DigitalLoginView> {
  @Override
  public void injectMembers(DigitalLoginView instance) {
  }
}
