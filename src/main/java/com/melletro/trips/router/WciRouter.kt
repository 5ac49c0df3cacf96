package com.melletro.trips.router

import com.melletro.navigation.base.router.BaseRouter
import com.melletro.trips.info.WciInfoType

/**
 * Navigation of the web check-in screens, on top of BaseRouter.
 */
interface WciRouter : BaseRouter {
    /**
     * fromHome is true when the order was found by the Home search; back then leaves the check-in
     * screens.
     */
    fun openWciPassengers(fromHome: Boolean)
    fun openWciRestrictionsInfo()
    fun backToHome()
    fun navigateBack()
    fun openWciInfo(type: WciInfoType)
    fun openWciEmailInput()
    fun openWciEditPassengers()
    fun openWciSeatMap(segmentId: String, passengerId: String)
    fun openWciSeatLegend(segmentId: String, passengerId: String)
    fun openWciRestrictions()
    fun openWciServicesReview()
    fun openWciSuccess()
    fun openPayment(paymentUrl: String, callbackUrl: String)
    fun openWebPage(title: String, url: String)
}
