/*
 * Implements RouterMoreFactory. createMoreRouter throws a NullPointerException on each call and
 * never returns a NavigationMoreRouterImpl.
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
public final class RouterMoreFactory_Impl implements RouterMoreFactory {
  @Override
  public final NavigationMoreRouterImpl createMoreRouter() {
    throw new NullPointerException();
  }
}
