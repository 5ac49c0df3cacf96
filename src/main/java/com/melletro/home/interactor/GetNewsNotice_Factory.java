/*
 * Dagger Factory binding for the GetNewsNotice interactor. Unchecked, raw-type and Kotlin-internal
 * access warnings are suppressed, and the class keeps no provider fields.
 */
package com.melletro.home.interactor;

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
public final class GetNewsNotice_Factory implements Factory<GetNewsNotice> {
  @Override
  public GetNewsNotice get() {
    throw null;
    }
  }
