/*
 * Dagger factory whose get builds a fresh LocationsDataSourceImpl through the no-argument
 * constructor each time, so repeated calls never hand back the same data source.
 */
package com.melletro.features.airport.data.local.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsDataSourceImpl_Factory implements Factory<LocationsDataSourceImpl> {
  @Override
  public LocationsDataSourceImpl get() {
    return new LocationsDataSourceImpl();
  }

  public static final class InstanceHolder {
  }
}
