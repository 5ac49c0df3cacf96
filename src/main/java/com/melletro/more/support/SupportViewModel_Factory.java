/*
 * Dagger Factory class carrying scope and qualifier metadata annotations, with one get() method
 * and no fields.
 */
package com.melletro.more.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
