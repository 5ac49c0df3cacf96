package com.melletro.services.router

import com.google.android.libraries.places.api.model.RectangularBounds
import com.melletro.coreui.model.InfoType
import com.melletro.navigation.base.router.BaseRouter
import com.melletro.place.PlaceSelectionKey
import com.melletro.services.model.SelectionKey

/**
 * Navigation the services screen can request. It extends BaseRouter, so implementations must also
 * provide the base navigation.
 */
interface ServicesRouter : BaseRouter {
    /** Leaves the services step for the payment step, once the services are booked. */
    fun closeScreen()

    /** Opens the meal list of selectionKey; isWaitListChanged tells it to price in miles. */
    fun openServiceSelection(selectionKey: SelectionKey, isWaitListChanged: Boolean)

    /** Opens the seat map of selectionKey's segment and passenger. */
    fun openServiceDetail(selectionKey: SelectionKey)

    /** Opens the transfer cars found for selectionKey's route and passenger. */
    fun openSelectionDetail(selectionKey: SelectionKey)
    fun openPlaceSearch(placeSelectionKey: PlaceSelectionKey, bounds: RectangularBounds)

    /** Opens the seat legend of a segment for a passenger, priced in miles when isRedemption. */
    fun openWebPage(segmentId: String, passengerId: String, isRedemption: Boolean)
    fun openBaggageSelection()
    fun openInfo(infoType: InfoType)
}
