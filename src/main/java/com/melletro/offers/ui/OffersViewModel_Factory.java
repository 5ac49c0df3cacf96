/*
 * Dagger Factory registered for OffersViewModel, carrying Dagger's scope and qualifier metadata
 * annotations and suppressing unchecked, rawtypes and Kotlin-internal warnings.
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
public final class OffersViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
