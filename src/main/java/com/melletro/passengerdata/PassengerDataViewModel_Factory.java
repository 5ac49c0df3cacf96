/*
 * Implements Dagger's Factory interface for the passenger data view model through a single get
 * method.
 */
package com.melletro.passengerdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerDataViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
