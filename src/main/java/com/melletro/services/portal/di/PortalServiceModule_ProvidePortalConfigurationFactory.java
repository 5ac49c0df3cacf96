/*
 * Dagger Factory for the portal configuration binding; a component obtains that value through
 * get(), typed only as Object here.
 */
package com.melletro.services.portal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PortalServiceModule_ProvidePortalConfigurationFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
