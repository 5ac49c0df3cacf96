/*
 * Builds the buy-flow navigation router. createBuyRouter pulls eight routers from the singleton
 * component reachable through the injected switching provider, casts each one to its router type,
 * and passes them positionally to NavigationBuyRouterImpl. Each call fetches from the providers
 * again and returns a new NavigationBuyRouterImpl.
 */
package com.melletro.azal

import com.melletro.main.router.NavigationBuyRouterImpl
import com.melletro.main.router.RouterBuyFactory
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.login.ComarchLoginRouter
import com.melletro.profile_comarch.otp.OtpRouter
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter
import com.melletro.router.ConfirmationRouter
import com.melletro.router.FlightRouter
import com.melletro.router.SuccessRouter
import com.melletro.services.router.ServicesRouter

/**
 * provider is used only to reach singletonC, the source of every router this factory needs.
 */
internal class BuyRouterProvider(val provider: DaggerApp_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider) :
    RouterBuyFactory {

    override fun createBuyRouter(): NavigationBuyRouterImpl {
        // Each get() result is cast to a concrete router type. A provider that yields another type
        // fails with ClassCastException before any router is constructed.
        val baseRouter = provider.singletonC.navigationBaseRouterProvider.get() as NavigationBaseRouter
        val flightRouter = provider.singletonC.flightRouterProvider.get() as FlightRouter
        val servicesRouter = provider.singletonC.servicesRouterProvider.get() as ServicesRouter
        val confirmationRouter = provider.singletonC.confirmationRouterProvider.get() as ConfirmationRouter
        val successRouter = provider.singletonC.successRouterProvider.get() as SuccessRouter
        val comarchLoginRouter = provider.singletonC.comarchLoginRouterProvider.get() as ComarchLoginRouter
        val comarchRegistrationRouter = provider.singletonC.comarchRegistrationRouterProvider.get() as ComarchRegistrationRouter
        val otpRouter = provider.singletonC.otpRouterProvider.get() as OtpRouter

        // Arguments are positional and follow the fetch order, which must match the
        // NavigationBuyRouterImpl constructor's parameter order.
        return NavigationBuyRouterImpl(
            baseRouter,
            flightRouter,
            servicesRouter,
            confirmationRouter,
            successRouter,
            comarchLoginRouter,
            comarchRegistrationRouter,
            otpRouter
        )
    }
}
