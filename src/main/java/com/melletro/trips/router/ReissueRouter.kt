package com.melletro.trips.router

import com.melletro.common.ui.model.LinkLabel
import com.melletro.coreui.model.InfoType
import com.melletro.coreui.model.ReissueInfoPage
import com.melletro.coreui.model.ReissueInfoType
import com.melletro.navigation.base.router.BaseRouter

/**
 * Navigation of the exchange (reissue) screens, one method a destination.
 */
interface ReissueRouter : BaseRouter {
    fun openReissueCalendar()
    fun openReissueTicket()
    /** index and optionId identify the chosen flight option; cabin is its fare group. */
    fun openReissueFare(index: Int, optionId: String?, cabin: String)
    fun openReissueFlightDetails(index: Int, optionId: String?)
    fun openReissueFlightConfirmation()
    fun openReissueServices()
    fun openReissueSeats(segmentId: String, passengerId: String)
    fun openReissueSeatLegend(segmentId: String, passengerId: String)
    fun openReissueShoppingCartDetails()
    fun openReissueConfirmation()
    fun openReissueInfo(type: ReissueInfoType, page: ReissueInfoPage)
    fun showInfoPage(type: InfoType, infoPage: ReissueInfoPage)
    fun openLinkLabel(title: String, label: LinkLabel)
    fun openPayment(url: String, callbackUrl: String)
    fun openWebPage(title: String, url: String)
    fun openReissueSuccess()
    fun navigateBack()
    /** Leaves the exchange flow for the order's flights. */
    fun closeReissue()
}
