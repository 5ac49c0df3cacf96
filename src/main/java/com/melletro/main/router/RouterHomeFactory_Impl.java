/*
 * Implements RouterHomeFactory. createHomeRouter throws a NullPointerException on each call and
 * never returns a NavigationHomeRouterImpl.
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
public final class RouterHomeFactory_Impl implements RouterHomeFactory {
  @Override
  public final NavigationHomeRouterImpl createHomeRouter() {
    throw new NullPointerException();
  }
}
