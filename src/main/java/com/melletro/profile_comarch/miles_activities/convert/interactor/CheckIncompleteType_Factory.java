/*
 * Dagger Factory in the convert interactor package whose get() throws a NullPointerException,
 * through throw null, instead of returning an object.
 */
package com.melletro.profile_comarch.miles_activities.convert.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIncompleteType_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
