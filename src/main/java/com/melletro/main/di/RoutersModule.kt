/*
 * Binds the fragment-scope routers so that LoginRouter depends on ProfileRouter, and resolving
 * LoginRouter therefore builds a ProfileRouter first.
 */
package com.melletro.main.di

import com.melletro.main.router.NavigationLoginRouterImpl
import com.melletro.main.router.NavigationProfileRouterImpl
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile.login.LoginRouter
import com.melletro.profile.main.ProfileRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in the fragment component; provides the profile and login routers built on the base router.
 */
@InstallIn(FragmentComponent::class)
@Module
object RoutersModule {

    /**
     * This binding has no scope annotation, so Dagger runs this method for each injection request
     * and each caller gets a new NavigationProfileRouterImpl.
     */
    @Provides
    fun provideNavigationProfileRouter(baseRouter: NavigationBaseRouter): ProfileRouter =
        NavigationProfileRouterImpl(baseRouter)

    /**
     * The profileRouter argument comes from the binding above, so each LoginRouter receives its
     * own new profile router wrapped around the same base router.
     */
    @Provides
    fun provideNavigationLoginRouter(baseRouter: NavigationBaseRouter, profileRouter: ProfileRouter): LoginRouter =
        NavigationLoginRouterImpl(baseRouter, profileRouter)
}
