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
    fun closeScreen()
    fun openServiceSelection(selectionKey: SelectionKey, isWaitListChanged: Boolean)
    fun openServiceDetail(selectionKey: SelectionKey)
    fun openSelectionDetail(selectionKey: SelectionKey)
    fun openPlaceSearch(placeSelectionKey: PlaceSelectionKey, bounds: RectangularBounds)
    fun openWebPage(url: String, title: String, isExternalLink: Boolean)
    fun openBaggageSelection()
    fun openInfo(infoType: InfoType)
}
