/*
 * Declares the navigation actions the home screens can request on top of BaseRouter, naming only
 * destinations, ids, links or results and leaving how to navigate to implementations.
 */
package com.melletro.home.route

import com.melletro.navigation.base.router.BaseRouter

interface HomeRouter : BaseRouter {
    fun openWciRestrictions()
    fun openSharedScreen()
    fun openCategory(categoryId: String)
    fun openScreenWithOption(isOrigin: Boolean)
    fun openProfile()
    fun openSecondaryScreen()
    fun openDeepLink(link: String)
    fun openNotice(noticeId: String)
    fun openOffers()
    fun openProfileFlow()
    fun openBuy()
    fun openFallbackScreen()
    fun handlePrimaryResult(lastName: String, orderNumber: String)
    fun handleSecondaryResult(lastName: String, orderNumber: String)
    fun openStories()
}
