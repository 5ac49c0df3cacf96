/*
 * Dagger Factory for the checkout view model binding; its get() raises a NullPointerException via
 * throw null rather than returning an instance.
 */
package com.melletro.profile_comarch.miles_activities.recover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoverMilesCheckoutViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
