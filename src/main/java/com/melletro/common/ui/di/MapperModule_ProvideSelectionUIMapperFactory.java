/*
 * Dagger factory type in the mapper module package, annotated with empty scope and qualifier
 * metadata, that implements the raw Factory interface with get().
 */
package com.melletro.common.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperModule_ProvideSelectionUIMapperFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
