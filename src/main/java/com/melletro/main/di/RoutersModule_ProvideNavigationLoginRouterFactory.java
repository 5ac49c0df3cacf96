/*
 * Dagger Factory that yields a LoginRouter from RoutersModule. get() resolves the
 * NavigationBaseRouter provider first and then the ProfileRouter provider, and passes both to the
 * static provideNavigationLoginRouter. That method delegates to the module singleton and
 * null-checks the result. Each get() asks the module for a router again.
 */
package com.melletro.main.di;

import com.melletro.navigation.base.router.NavigationBaseRouter;
import com.melletro.profile.login.LoginRouter;
import com.melletro.profile.main.ProfileRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutersModule_ProvideNavigationLoginRouterFactory implements Factory<LoginRouter> {
  private final Provider<NavigationBaseRouter> baseRouterProvider;

  private final Provider<ProfileRouter> profileRouterProvider;

  @Override
  public LoginRouter get() {
    return provideNavigationLoginRouter(baseRouterProvider.get(), profileRouterProvider.get());
  }

  public RoutersModule_ProvideNavigationLoginRouterFactory(
      Provider<NavigationBaseRouter> baseRouterProvider,
      Provider<ProfileRouter> profileRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.profileRouterProvider = profileRouterProvider;
  }

  public static RoutersModule_ProvideNavigationLoginRouterFactory create(
      Provider<NavigationBaseRouter> baseRouterProvider,
      Provider<ProfileRouter> profileRouterProvider) {
    return new RoutersModule_ProvideNavigationLoginRouterFactory(baseRouterProvider, profileRouterProvider);
  }

  public static LoginRouter provideNavigationLoginRouter(NavigationBaseRouter baseRouter,
      ProfileRouter profileRouter) {
    LoginRouter loginRouter = RoutersModule.INSTANCE.provideNavigationLoginRouter(baseRouter, profileRouter);
    // A null from the module method raises a NullPointerException from Dagger's Preconditions, so
    // get() never hands out a null LoginRouter.
    Preconditions.checkNotNullFromProvides(loginRouter);
    return loginRouter;
  }
}
