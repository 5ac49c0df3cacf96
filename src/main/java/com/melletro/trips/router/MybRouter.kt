package com.melletro.trips.router

import com.google.android.libraries.places.api.model.RectangularBounds
import com.melletro.coreui.model.InfoType
import com.melletro.navigation.base.router.BaseRouter
import com.melletro.place.PlaceSelectionKey
import com.melletro.services.model.SelectionKey

/**
 * Navigation and UI feedback actions for the Myb screens, on top of BaseRouter.
 */
interface MybRouter : BaseRouter {
    fun openCheckIn()
    fun openBookings()
    fun openSelectionDetails(selection: SelectionKey)
    fun openExternalLink(link: String, label: String)
    fun openTripSearch()
    fun refresh()
    fun openMyTrips()
    fun openHelp()
    fun navigateBack()
    fun setLoading(isLoading: Boolean)
    fun openSettings()
    fun openTripDetails(selection: SelectionKey)
    fun openTripsList()
    fun showMessage2(title: String, message: String)
    fun openContactSupport()
    /**
     * bounds is a Places SDK RectangularBounds passed alongside the place key.
     */
    fun openPlaceOnMap(place: PlaceSelectionKey, bounds: RectangularBounds)
    fun openSelection(selection: SelectionKey)
    fun showDialog(title: String, message: String)
    fun showEmptyState()
    fun closeScreen()
    fun openInfo(type: InfoType)
}
