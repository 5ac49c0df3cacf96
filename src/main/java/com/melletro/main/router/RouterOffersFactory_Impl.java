/*
 * Implements RouterOffersFactory. createOffersRouter throws a NullPointerException on each call
 * and never returns a NavigationOffersRouterImpl.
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
public final class RouterOffersFactory_Impl implements RouterOffersFactory {
  @Override
  public final NavigationOffersRouterImpl createOffersRouter() {
    throw new NullPointerException();
  }
}
