/*
 * Dagger Factory whose get() executes throw null, which raises a NullPointerException, so it never
 * returns a value.
 */
package com.melletro.profile_comarch.miles_activities.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
