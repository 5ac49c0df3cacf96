/*
 * Raw Dagger Factory for FlightSearchParamsDelegateImpl; get() yields no object, since each call
 * ends in a NullPointerException from throw null.
 */
package com.melletro.profile_comarch.award_ticket;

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
public final class FlightSearchParamsDelegateImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
