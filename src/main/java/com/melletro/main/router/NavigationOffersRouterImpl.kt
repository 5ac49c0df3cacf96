/*
 * Adds no routes; every NavigationBaseRouter call goes straight to baseRouter.
 */
package com.melletro.main.router

import com.melletro.navigation.base.router.NavigationBaseRouter

class NavigationOffersRouterImpl(
    private val baseRouter: NavigationBaseRouter
): NavigationBaseRouter by baseRouter
