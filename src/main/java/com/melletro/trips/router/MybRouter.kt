package com.melletro.trips.router

import com.google.android.libraries.places.api.model.RectangularBounds
import com.melletro.coreui.model.MybInfoType
import com.melletro.navigation.base.router.BaseRouter
import com.melletro.place.PlaceSelectionKey
import com.melletro.services.model.SelectionKey

/**
 * Navigation of the manage-booking screens, on top of BaseRouter.
 */
interface MybRouter : BaseRouter {
    /**
     * fromHome is true when the order was found by the Home search; back then leaves the order
     * screens.
     */
    fun openOrderFlight(fromHome: Boolean)
    fun backToHome()
    fun navigateBack()
    fun closeScreen()
    fun openOrderPassengers()
    fun openOrderServices()
    fun openOrderInfo(type: MybInfoType)
    fun openEmailInput()
    fun openRefund()
    fun openReissue()
    fun openReissueUnavailable()
    fun openPlaceOnMap(place: PlaceSelectionKey, bounds: RectangularBounds)
    fun openMeals(selection: SelectionKey)
    fun openTransferCars(selection: SelectionKey)
    fun openSeats(selection: SelectionKey)
    fun openSeatLegend(segmentId: String, passengerId: String)
    fun openUpdateContacts()
    fun openOrderConfirmation()
    fun openWebPage(title: String, url: String)
    fun openPayment(paymentUrl: String, callbackUrl: String)
    fun openMybSuccess()
}
