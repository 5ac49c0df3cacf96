/*
 * Carries Dagger's scope, qualifier and generated metadata annotations and implements the raw
 * Factory interface through its single get method.
 */
package com.melletro.profile_comarch.registration.emailconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailConfirmViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
