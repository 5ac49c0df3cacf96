/*
 * Dagger-generated class implementing the raw Factory interface; its empty scope and qualifier
 * metadata make the binding unscoped and unqualified.
 */
package com.melletro.home;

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
public final class HomeViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
