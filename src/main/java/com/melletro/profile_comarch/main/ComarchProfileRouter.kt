/*
 * Declares the navigation and screen-control requests the profile screens make to their host:
 * opening screens, dialogs, web links and URLs, toggling the progress indicator, refreshing the
 * current screen and leaving the profile. Order screens receive an OrderDetails, transfer
 * selection a TransferSelectionForm, and tier screens a tier position. ProfileMainLazyProvider
 * obtains an instance by walking up to the first parent fragment that is a BaseRouterHolder.
 */
package com.melletro.profile_comarch.main

import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.navigation.base.router.BaseRouter
import com.melletro.profile_comarch.miles_activities.buy.OrderDetails
import com.melletro.profile_comarch.miles_activities.transfer.TransferSelectionForm

interface ComarchProfileRouter : BaseRouter {

    fun setProgressVisible(visible: Boolean)

    fun openHome()
    fun openMenu()

    fun openDialog(title: String, message: String)

    fun openLogin()

    fun openHelp()

    fun openEarn()
    fun openRedeem()

    fun openTransferSelection(form: TransferSelectionForm)

    fun openAchievements()
    fun openTransfer()
    fun openRequests()
    fun openSupport()

    fun openSearch()
    fun openNotifications()
    fun openBonusOffers()

    fun openUrl(url: String)

    fun openBuyOrder(details: OrderDetails)
    fun openOrderDetails(details: OrderDetails)
    fun openOrderDetailsReview(details: OrderDetails)

    fun openWebLink(url: String, title: String)

    fun openCalendar()
    fun openBenefitsList()

    fun openPromotion()
    fun openFamilyList()
    fun openPointsHistory()
    fun openMilesHistory()

    fun openTierSelection(tierIndex: Int)

    fun openTierInfo(tierIndex: Int)
    /**
     * Takes both a tier code and a position, where openTierInfo and openTierSelection take only
     * the position.
     */
    fun openTierDetails(tierCode: Int, tierIndex: Int)

    fun openStatus()
    fun openBenefits()
    fun openCardBalance()

    fun openProfileSettings()

    fun openAcceptDialog(type: ProfileAcceptType)

    fun refreshScreen()

    /**
     * Leaves the profile screens.
     */
    fun closeProfile()

}
