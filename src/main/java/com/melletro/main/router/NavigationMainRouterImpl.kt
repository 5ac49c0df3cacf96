package com.melletro.main.router

import com.melletro.navigation.base.router.NavigationBaseRouter

/**
 * Router of the main graph: adds no destinations of its own, every call goes to baseRouter.
 */
class NavigationMainRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : NavigationBaseRouter by baseRouter
