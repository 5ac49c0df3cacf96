/*
 * Dagger Factory for ProfileRestImpl; a component calls get() to obtain an instance, which is
 * typed only as Object here.
 */
package com.melletro.services.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRestImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
