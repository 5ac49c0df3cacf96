/*
 * Creates the main navigation router from the base navigation router alone, fetched from the
 * singleton component and cast to NavigationBaseRouter. Each call returns a new
 * NavigationMainRouterImpl.
 */
package com.melletro.azal

import com.melletro.main.router.NavigationMainRouterImpl
import com.melletro.main.router.RouterMainFactory
import com.melletro.navigation.base.router.NavigationBaseRouter

internal class MainRouterProvider(val provider: DaggerApp_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider) :
    RouterMainFactory {

    override fun createMainRouter(): NavigationMainRouterImpl{
        val baseRouter = provider.singletonC.navigationBaseRouterProvider.get() as NavigationBaseRouter

        return NavigationMainRouterImpl(baseRouter)
    }
}
