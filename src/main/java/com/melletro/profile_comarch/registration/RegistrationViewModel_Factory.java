/*
 * Raw Dagger Factory bound by name to RegistrationViewModel. It carries scope and qualifier
 * metadata annotations and suppresses unchecked, raw-type, cast and deprecation warnings for its
 * single get method.
 */
package com.melletro.profile_comarch.registration;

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
    "cast",
    "deprecation"
})
public final class RegistrationViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
