/*
 * Lists the navigation calls the buy screens make on their router: steps, loading, the FZL
 * warning, links, promo code input and date and passenger pickers.
 */
package com.melletro.buy.router

import com.melletro.navigation.base.router.BaseRouter

interface BuyRouter : BaseRouter {
    fun onNextStep()

    fun onBackPressed()

    fun openSearchResults2()
    fun setLoadingVisible(visible: Boolean)
    /**
     * BuyEventHandler kind 2 calls this when a search succeeds.
     */
    fun hideLoading()

    fun showFzlWarning(description: String?, description1: String?)

    fun onScreenOpened()

    fun openLink(link: String)

    fun openPromoCodeInput()
    fun onPromoDialogDismissed()

    fun openDatesSelection()
    fun openPassengersSelection()
}
