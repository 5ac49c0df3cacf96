/*
 * Implements RouterMainFactory. createMainRouter throws a NullPointerException on each call and
 * never returns a NavigationMainRouterImpl.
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
public final class RouterMainFactory_Impl implements RouterMainFactory {
  @Override
  public final NavigationMainRouterImpl createMainRouter() {
    throw new NullPointerException();
  }
}
