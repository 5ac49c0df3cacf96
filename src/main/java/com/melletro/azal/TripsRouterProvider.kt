/*
 * Assembles the trips navigation router. createTripsRouter reads six routers from the singleton
 * component behind the switching provider: base, Myb, Wci, flight status, refund and reissue. It
 * casts each one and passes them positionally to NavigationTripsRouterImpl, returning a new
 * instance per call.
 */
package com.melletro.azal

import com.melletro.main.router.NavigationTripsRouterImpl
import com.melletro.main.router.RouterTripsFactory
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.trips.myb.refund.router.RefundRouter
import com.melletro.trips.router.FlightStatusRouter
import com.melletro.trips.router.MybRouter
import com.melletro.trips.router.ReissueRouter
import com.melletro.trips.router.WciRouter

internal class TripsRouterProvider(val provider: DaggerApp_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider) :
    RouterTripsFactory {

    override fun createTripsRouter(): NavigationTripsRouterImpl {
        val baseRouter = provider.singletonC.navigationBaseRouterProvider.get() as NavigationBaseRouter
        val mybRouter = provider.singletonC.mybRouterProvider.get() as MybRouter
        val wciRouter = provider.singletonC.wciRouterProvider.get() as WciRouter
        // flightStatusRouterProvider is read only by this provider among the router providers in
        // this package.
        val flightStatusRouter = provider.singletonC.flightStatusRouterProvider.get() as FlightStatusRouter
        val refundRouter = provider.singletonC.refundRouterProvider.get() as RefundRouter
        val reissueRouter = provider.singletonC.reissueRouterProvider.get() as ReissueRouter

        // The argument order matches the fetch order and must match the constructor's parameters.
        return NavigationTripsRouterImpl(
            baseRouter,
            mybRouter,
            wciRouter,
            flightStatusRouter,
            refundRouter,
            reissueRouter
        )
    }
}
