/*
 * Creates the offers navigation router from the base navigation router alone, fetched from the
 * singleton component and cast to NavigationBaseRouter. Each call returns a new
 * NavigationOffersRouterImpl.
 */
package com.melletro.azal

import com.melletro.main.router.NavigationOffersRouterImpl
import com.melletro.main.router.RouterOffersFactory
import com.melletro.navigation.base.router.NavigationBaseRouter

internal class OffersRouterProvider(val provider: DaggerApp_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider) :
    RouterOffersFactory {

    override fun createOffersRouter(): NavigationOffersRouterImpl{
        val baseRouter = provider.singletonC.navigationBaseRouterProvider.get() as NavigationBaseRouter
        return NavigationOffersRouterImpl(baseRouter)
    }
}
