/*
 * Dagger members injector for FlightStatusLocationDialogFragment whose injectMembers body is
 * empty, so calling it sets no fields.
 */
package com.melletro.features.airport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlightStatusLocationDialogFragment_MembersInjector implements MembersInjector<FlightStatusLocationDialogFragment> {
  @Override
  public void injectMembers(FlightStatusLocationDialogFragment instance) {
  }
}
