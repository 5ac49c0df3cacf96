/*
 * Dagger Factory tied to the KeyModule of OffersViewModel, whose get yields a Boolean.
 */
package com.melletro.offers.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Every call returns the same shared Boolean.TRUE constant, never false or null.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
