/*
 * Implements RouterTripsFactory. createTripsRouter throws a NullPointerException on each call and
 * never returns a NavigationTripsRouterImpl.
 */
package com.melletro.main.router;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouterTripsFactory_Impl implements RouterTripsFactory {
  @Override
  public final NavigationTripsRouterImpl createTripsRouter() {
    throw new NullPointerException();
  }
}
