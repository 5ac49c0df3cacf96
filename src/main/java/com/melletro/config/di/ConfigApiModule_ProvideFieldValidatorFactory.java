/*
 * Factory for the ConfigApiModule field validator provider, with empty scope and qualifier
 * metadata annotations, implementing the raw Factory interface through get.
 */
package com.melletro.config.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigApiModule_ProvideFieldValidatorFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
