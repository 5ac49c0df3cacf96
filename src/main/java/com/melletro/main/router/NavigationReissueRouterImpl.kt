package com.melletro.main.router

import com.melletro.common.ui.model.LinkLabel
import com.melletro.coreui.model.InfoType
import com.melletro.coreui.model.ReissueInfoPage
import com.melletro.coreui.model.ReissueInfoType
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.services.model.SelectionKey
import com.melletro.trips.router.ReissueRouter

/**
 * Every reissue step is a MybFragmentDirections action, so this router needs the MYB graph to be
 * current.
 */
class NavigationReissueRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : ReissueRouter, NavigationBaseRouter by baseRouter {

    override fun openReissueSelection(key: SelectionKey?) = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToReissueSeat(key))
    }

    override fun openReissueInfo(type: ReissueInfoType, page: ReissueInfoPage) = withNavController {
        actionSelf(MybFragmentDirections.actionTripsFragmentToChange(type, page))
    }

    override fun openInfoPage(type: InfoType, page: ReissueInfoPage) = withNavController {
        actionSelf(MybFragmentDirections.actionTripsFragmentToInfoPage(type, page))
    }

    override fun showLinkInfo(title: String, label: LinkLabel?) = withNavController {
        actionSelf(MybFragmentDirections.actionReissueToLinkInfo(title, label))
    }

    /**
     * Named arguments keep step, id and targetCabin matched to the direction's parameters if their
     * order changes.
     */
    override fun openReissueStep(step: Int, id: String, targetCabin: String) = withNavController {
        actionSelf(MybFragmentDirections.actionReissueSeatToReissuePaxBaggage(
            step = step,
            id = id,
            targetCabin = targetCabin
        ))
    }

    /**
     * Uses the same web direction as openExternalLink. The named arguments keep url and title from
     * being swapped.
     */
    override fun openReissueLink(url: String, title: String) = withNavController {
        actionSelf(MybFragmentDirections.actionTripsToWeb(
            title = title,
            url = url
        ))
    }

    override fun openRefundStatus() = withNavController {
        actionSelf(MybFragmentDirections.actionTripsToStatus())
    }

    override fun openReissueTicket(key: SelectionKey?) = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToReissueTicket(key))
    }

    override fun openReissueDate() = withNavController {
        actionSelf(MybFragmentDirections.actionReissueFarePricePageFragmentToReissueExchangeDate())
    }

    override fun showReissueSuccess() = withNavController {
        actionSelf(MybFragmentDirections.actionReissueExchangeDateFragmentToReissueSuccess())
    }

    /**
     * Ends the host activity rather than only the reissue screens.
     */
    override fun closeReissue() = withNavController {
        finish()
    }

    override fun openPaymentOptions() = withNavController {
        actionSelf(MybFragmentDirections.actionReissueExchangeDateFragmentToReissuePaymentOptions())
    }

    override fun confirmReissue() = withNavController {
        actionSelf(MybFragmentDirections.actionReissuePaymentFragmentToMain())
    }

    override fun openReissueHelp() = withNavController {
        actionSelf(MybFragmentDirections.actionReissueExchangeDateFragmentToHelp())
    }

    override fun openReissueMessage() = withNavController {
        actionSelf(MybFragmentDirections.actionReissueInfoDialogToMessage())
    }

    override fun showReissueError() = withNavController {
        actionSelf(MybFragmentDirections.actionReissueExchangeDateFragmentToReissueError())
    }

    /**
     * A retry only pops back to the previous screen.
     */
    override fun retryReissue() = withNavController {
        navigateBack()
    }

    /**
     * Goes back with a target direction from the help screen to the exchange date screen, not a
     * plain pop.
     */
    override fun dismissReissue() = withNavController {
        navigateBack(MybFragmentDirections.actionReissueHelpFragmentToReissueExchangeDate())
    }

    override fun openReissueSummary() = withNavController {
        actionSelf(MybFragmentDirections.actionReissueExchangeDateFragmentToReissueFarePricePage())
    }

    override fun showReissueProgress() = withNavController {
        actionSelf(MybFragmentDirections.actionReissueExchangeDateFragmentToReissueExchangeDate2())
    }

    override fun openReissueHistory() = withNavController {
        actionSelf(MybFragmentDirections.actionReissueExchangeDateFragmentToChange())
    }

    /**
     * title and content may be null and are passed through as given.
     */
    override fun showReissueMessage(title: String?, content: String?) = withNavController {
        actionSelf(MybFragmentDirections.actionReissueInfoDialogToMessage2(title, content))
    }

    /**
     * The direction takes title first and content second. The types differ (String? and Int), so
     * swapping them fails to compile.
     */
    override fun showReissueSnack(content: Int, title: String?) = withNavController {
        actionSelf(MybFragmentDirections.actionReissueExchangeDateFragmentToSelf(title, content))
    }
}
