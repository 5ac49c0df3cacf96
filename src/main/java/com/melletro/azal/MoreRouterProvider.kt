/*
 * Assembles the "more" tab navigation router. createMoreRouter reads thirteen routers from the
 * singleton component behind the switching provider, casts each one, and passes them positionally
 * to NavigationMoreRouterImpl. Compared with HomeRouterProvider it adds the settings router and
 * leaves out the Myb, Wci, refund and reissue trip routers. Each call returns a new
 * NavigationMoreRouterImpl.
 */
package com.melletro.azal

import com.melletro.main.router.NavigationMoreRouterImpl
import com.melletro.main.router.RouterMoreFactory
import com.melletro.more.settings.SettingsRouter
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

/**
 * The constructor takes the same switching provider type as the sibling router providers; only
 * singletonC is read from it.
 */
internal class MoreRouterProvider(val provider: DaggerApp_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider) :
    RouterMoreFactory {

    override fun createMoreRouter(): NavigationMoreRouterImpl {
        val baseRouter = provider.singletonC.navigationBaseRouterProvider.get() as NavigationBaseRouter
        // settingsRouterProvider is read only by this provider among the router providers in this
        // package.
        val settingsRouter = provider.singletonC.settingsRouterProvider.get() as SettingsRouter
        val comarchProfileFlowRouter = provider.singletonC.comarchProfileFlowRouterProvider.get() as ComarchProfileFlowRouter
        val comarchLoginRouter = provider.singletonC.comarchLoginRouterProvider.get() as ComarchLoginRouter
        val comarchProfileRouter = provider.singletonC.comarchProfileRouterProvider.get() as ComarchProfileRouter
        val comarchRegistrationRouter = provider.singletonC.comarchRegistrationRouterProvider.get() as ComarchRegistrationRouter
        val otpRouter = provider.singletonC.otpRouterProvider.get() as OtpRouter
        val awardTicketRouter = provider.singletonC.awardTicketRouterProvider.get() as AwardTicketRouter
        val flightRouter = provider.singletonC.flightRouterProvider.get() as FlightRouter
        val successRouter = provider.singletonC.successRouterProvider.get() as SuccessRouter
        val servicesRouter = provider.singletonC.servicesRouterProvider.get() as ServicesRouter
        val confirmationRouter = provider.singletonC.confirmationRouterProvider.get() as ConfirmationRouter
        // The family router is fetched after confirmation here, while HomeRouterProvider fetches
        // it before confirmation. The order matters only as it mirrors each implementation's own
        // constructor.
        val familyRouter = provider.singletonC.familyRouterProvider.get() as FamilyRouter

        // The positional arguments mirror the fetch order above and must match the
        // NavigationMoreRouterImpl parameter order.
        return NavigationMoreRouterImpl(
            baseRouter,
            settingsRouter,
            comarchProfileFlowRouter,
            comarchLoginRouter,
            comarchProfileRouter,
            comarchRegistrationRouter,
            otpRouter,
            awardTicketRouter,
            flightRouter,
            successRouter,
            servicesRouter,
            confirmationRouter,
            familyRouter
        )
    }
}
