/*
 * Dagger factory typed for DefaultLocationStoreImpl, carrying Dagger's generated, scope-metadata
 * and qualifier-metadata annotations around the single get entry point providers call.
 */
package com.melletro.features.airport.data.local.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLocationStoreImpl_Factory implements Factory<DefaultLocationStoreImpl> {
  @Override
  public DefaultLocationStoreImpl get() {
    throw null;
  }
}
