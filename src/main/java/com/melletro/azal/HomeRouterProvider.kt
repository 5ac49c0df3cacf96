/*
 * Assembles the home-tab navigation router. createHomeRouter reads sixteen routers from the
 * singleton component behind the switching provider, casts each to its router type, and hands them
 * positionally to NavigationHomeRouterImpl. It combines the trip routers (Myb, Wci, refund and
 * reissue) with the Comarch profile routers (flow, login, profile, registration, OTP, award ticket
 * and family) and with the flight, services, confirmation and success routers that
 * BuyRouterProvider also uses. Each call returns a new NavigationHomeRouterImpl.
 */
package com.melletro.azal

import com.melletro.main.router.NavigationHomeRouterImpl
import com.melletro.main.router.RouterHomeFactory
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.ComarchProfileFlowRouter
import com.melletro.profile_comarch.award_ticket.AwardTicketRouter
import com.melletro.profile_comarch.family.FamilyRouter
import com.melletro.profile_comarch.login.ComarchLoginRouter
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.otp.OtpRouter
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter
import com.melletro.router.ConfirmationRouter
import com.melletro.router.FlightRouter
import com.melletro.router.SuccessRouter
import com.melletro.services.router.ServicesRouter
import com.melletro.trips.myb.refund.router.RefundRouter
import com.melletro.trips.router.MybRouter
import com.melletro.trips.router.ReissueRouter
import com.melletro.trips.router.WciRouter

/**
 * Has the same shape as the other router providers in this package; only the set of routers
 * fetched and the target implementation differ.
 */
internal class HomeRouterProvider(val provider: DaggerApp_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider) :
    RouterHomeFactory {

    override fun createHomeRouter(): NavigationHomeRouterImpl {
        // All sixteen lookups finish before construction, so a failing provider or cast aborts the
        // call without producing a partly built router.
        val baseRouter = provider.singletonC.navigationBaseRouterProvider.get() as NavigationBaseRouter
        val mybRouter = provider.singletonC.mybRouterProvider.get() as MybRouter
        val wciRouter = provider.singletonC.wciRouterProvider.get() as WciRouter
        val comarchProfileFlowRouter = provider.singletonC.comarchProfileFlowRouterProvider.get() as ComarchProfileFlowRouter
        val comarchLoginRouter = provider.singletonC.comarchLoginRouterProvider.get() as ComarchLoginRouter
        val comarchProfileRouter = provider.singletonC.comarchProfileRouterProvider.get() as ComarchProfileRouter
        val comarchRegistrationRouter = provider.singletonC.comarchRegistrationRouterProvider.get() as ComarchRegistrationRouter
        val otpRouter = provider.singletonC.otpRouterProvider.get() as OtpRouter
        val awardTicketRouter = provider.singletonC.awardTicketRouterProvider.get() as AwardTicketRouter
        val flightRouter = provider.singletonC.flightRouterProvider.get() as FlightRouter
        val successRouter = provider.singletonC.successRouterProvider.get() as SuccessRouter
        val servicesRouter = provider.singletonC.servicesRouterProvider.get() as ServicesRouter
        val familyRouter = provider.singletonC.familyRouterProvider.get() as FamilyRouter
        val confirmationRouter = provider.singletonC.confirmationRouterProvider.get() as ConfirmationRouter
        val refundRouter = provider.singletonC.refundRouterProvider.get() as RefundRouter
        val reissueRouter = provider.singletonC.reissueRouterProvider.get() as ReissueRouter

        // Arguments follow the fetch order exactly, from base first to reissue last. Adding a
        // router means adding both a lookup and an argument at the matching constructor position.
        return NavigationHomeRouterImpl(
            baseRouter,
            mybRouter,
            wciRouter,
            comarchProfileFlowRouter,
            comarchLoginRouter,
            comarchProfileRouter,
            comarchRegistrationRouter,
            otpRouter,
            awardTicketRouter,
            flightRouter,
            successRouter,
            servicesRouter,
            familyRouter,
            confirmationRouter,
            refundRouter,
            reissueRouter
        )
    }
}
