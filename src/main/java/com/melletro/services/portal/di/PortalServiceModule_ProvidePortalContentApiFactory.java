/*
 * Dagger Factory for the portal content API binding, marked with Dagger's generated, scope and
 * qualifier metadata annotations for lookup.
 */
package com.melletro.services.portal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PortalServiceModule_ProvidePortalContentApiFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
