/*
 * Dagger Factory class for ClaimMilesViewModel; it carries scope and qualifier metadata
 * annotations and implements the raw Factory get() method.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimMilesViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
