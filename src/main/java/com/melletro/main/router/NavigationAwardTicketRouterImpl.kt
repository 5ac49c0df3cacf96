package com.melletro.main.router

import app.callbacks.UnaryLambdaDispatcher
import app.nav.BooleanNavAction
import app.nav.ResIdNavAction
import app.nav.StringNavAction
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.award_ticket.AwardTicketRouter

/**
 * Base router calls are delegated to baseRouter. Each override dispatches exactly one action
 * through withNavController.
 */
class NavigationAwardTicketRouterImpl(baseRouter: NavigationBaseRouter) :
    NavigationBaseRouter by baseRouter, AwardTicketRouter {

    override fun closeAwardTicket() {
        withNavController(ResIdNavAction(0))
    }

    override fun openTitle(title: String) {
        withNavController(
            StringNavAction(
                title,
                0
            )
        )
    }

    override fun openTicketDetails() {
        withNavController(ResIdNavAction(1))
    }

    /**
     * retry and showHelp go through UnaryLambdaDispatcher with their own codes rather than through
     * a nav action.
     */
    override fun retry() {
        withNavController(UnaryLambdaDispatcher(28))
    }

    override fun showHelp() {
        withNavController(UnaryLambdaDispatcher(29))
    }

    override fun setProgressVisible(visible: Boolean) {
        withNavController(
            BooleanNavAction(
                0,
                visible
            ))
    }
}
