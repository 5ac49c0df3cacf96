package com.melletro.main.router

import com.google.android.libraries.places.api.model.RectangularBounds
import com.melletro.coreui.model.InfoType
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.place.PlaceSelectionKey
import com.melletro.router.ConfirmationRouter
import com.melletro.router.SuccessRouter
import com.melletro.services.model.SelectionKey
import com.melletro.services.router.ServicesRouter

/**
 * Confirmation and success calls go to their injected routers by delegation. Navigation helpers
 * come from baseRouter.
 */
class NavigationServicesRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    private val confirmationRouter: ConfirmationRouter,
    private val successRouter: SuccessRouter
): ServicesRouter, ConfirmationRouter by confirmationRouter, SuccessRouter by successRouter, NavigationBaseRouter by baseRouter {

    /**
     * Actions come from several fragments' Directions classes. Each call only works while that
     * fragment is the current destination.
     */
    override fun openServiceView(key: SelectionKey) = withNavController {
        actionSelf(ServiceDetailFragmentDirections.actionSeatTabsToService(key))
    }

    /**
     * Both the key and the map bounds may be null and are passed as given.
     */
    override fun openPlaceSearch(key: PlaceSelectionKey?, restriction: RectangularBounds?) = withNavController {
        actionSelf(AncillariesFragmentDirections.actionAncillariesToPlaceMap(key, restriction))
    }

    override fun openBaggageSelection() = withNavController {
        actionSelf(AncillariesFragmentDirections.actionAncillariesToBaggage())
    }

    /**
     * fromBaggage is passed to the info screen so it knows it was opened from baggage.
     */
    override fun openWebPage(url: String?, title: String?, fromBaggage: Boolean) = withNavController {
        actionSelf(AllMessagesFragmentDirections.actionAncillariesToInfo(url, title, fromBaggage))
    }

    /**
     * Closing here opens an alert from the service detail dialog rather than calling finish().
     */
    override fun closeScreen() = withNavController {
        actionSelf(ServiceDetailDialogFragmentDirections.actionServiceFragmentToAlert())
    }

    override fun openManageBooking(serviceKey: SelectionKey?) = withNavController {
        actionSelf(AllMessagesFragmentDirections.actionAncillariesToSeatMap(serviceKey))
    }

    /**
     * isSelected is passed with the key, so the selection screen opens with the current choice.
     */
    override fun openServiceSelection(key: SelectionKey, isSelected: Boolean) = withNavController {
        actionSelf(AncillariesFragmentDirections.actionAncillariesToSelection(key, isSelected))
    }

    override fun openInfo(type: InfoType) = withNavController {
        actionSelf(AncillariesFragmentDirections.actionAncillariesToInfoDialog(type))
    }


}
