/*
 * Dagger Factory for the checkout view model's key module. Its get method returns Boolean.TRUE on
 * every call, and the nested InstanceHolder class is empty.
 */
package com.melletro.profile_comarch.miles_activities.convert;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MilesConversionCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
