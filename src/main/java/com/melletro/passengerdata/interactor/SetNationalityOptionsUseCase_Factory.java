/*
 * Raw-typed Dagger factory carrying scope and qualifier metadata annotations with no values; the
 * class has no fields, and get() returns Object.
 */
package com.melletro.passengerdata.interactor;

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
public final class SetNationalityOptionsUseCase_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
