/*
 * Implements RouterBuyFactory. createBuyRouter throws a NullPointerException on each call instead
 * of returning a NavigationBuyRouterImpl.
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
public final class RouterBuyFactory_Impl implements RouterBuyFactory {
  @Override
  public final NavigationBuyRouterImpl createBuyRouter() {
    throw new NullPointerException();
  }
}
