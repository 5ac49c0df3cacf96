/*
 * Dagger Factory that yields a ProfileRouter. It passes a NavigationBaseRouter from its provider
 * to the provideNavigationProfileRouter method of the RoutersModule singleton. Each get() calls
 * the module again, so nothing is cached at this level.
 */
package com.melletro.main.di;

import com.melletro.navigation.base.router.NavigationBaseRouter;
import com.melletro.profile.main.ProfileRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutersModule_ProvideNavigationProfileRouterFactory implements Factory<ProfileRouter> {
  private final Provider<NavigationBaseRouter> baseRouterProvider;

  @Override
  public ProfileRouter get() {
    return provideNavigationProfileRouter(baseRouterProvider.get());
  }

  public RoutersModule_ProvideNavigationProfileRouterFactory(
      Provider<NavigationBaseRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static RoutersModule_ProvideNavigationProfileRouterFactory create(
      Provider<NavigationBaseRouter> baseRouterProvider) {
    return new RoutersModule_ProvideNavigationProfileRouterFactory(baseRouterProvider);
  }

  public static ProfileRouter provideNavigationProfileRouter(NavigationBaseRouter baseRouter) {
    ProfileRouter profileRouter = RoutersModule.INSTANCE.provideNavigationProfileRouter(baseRouter);
    // Rejects a null router with a NullPointerException, which keeps a provides method non-null.
    Preconditions.checkNotNullFromProvides(profileRouter);
    return profileRouter;
  }
}
