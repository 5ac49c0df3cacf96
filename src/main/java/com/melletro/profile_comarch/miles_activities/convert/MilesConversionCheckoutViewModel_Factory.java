/*
 * Dagger Factory for the checkout view model, tagged with scope and qualifier metadata. Its get
 * method throws rather than returning an object.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MilesConversionCheckoutViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
