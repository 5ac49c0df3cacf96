package com.melletro.main.router

import com.melletro.coreui.model.MybInfoType
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.trips.myb.refund.router.RefundRouter

/**
 * Every refund step is a MybFragmentDirections action, so this router only works while that graph
 * is active.
 */
class NavigationRefundRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : RefundRouter, NavigationBaseRouter by baseRouter {

    override fun openForm() = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToRefundForm())
    }

    override fun showMessage(url: String, title: String) = withNavController {
        actionSelf(MybFragmentDirections.actionRefreshToDialog(url, title))
    }

    override fun openInfo(type: MybInfoType) = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToInfo(type))
    }

    /**
     * Leaves the refund form and returns to the MYB home destination.
     */
    override fun openHome() = withNavController {
        actionSelf(MybFragmentDirections.actionRefundFormFragmentToSelf())
    }

    override fun openSummary() = withNavController {
        actionSelf(MybFragmentDirections.actionRefundFormFragmentToRefundSummary())
    }

    override fun openSuccess() = withNavController {
        actionSelf(MybFragmentDirections.actionRefundSummaryFragmentToRefundSuccess())
    }

    /**
     * Opens the Terms info page instead of popping the stack.
     */
    override fun goBack() = withNavController {
        actionSelf(MybFragmentDirections.actionSelfToInfo(MybInfoType.Terms))
    }

    /**
     * Ends the whole host, not just the refund flow.
     */
    override fun close() = withNavController {
        finish()
    }
}
