/*
 * Implements Dagger's raw Factory interface and carries the scope and qualifier metadata
 * annotations with no values; the suppressions cover the unchecked, rawtypes and cast warnings
 * that raw use brings.
 */
package com.melletro.profile_comarch.miles_activities.recover.interactor;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CompletePurchase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
