package com.melletro.trips.router

import com.melletro.common.ui.model.LinkLabel
import com.melletro.coreui.model.InfoType
import com.melletro.coreui.model.ReissueInfoPage
import com.melletro.coreui.model.ReissueInfoType
import com.melletro.navigation.base.router.BaseRouter
import com.melletro.services.model.SelectionKey

/**
 * Navigation contract for the reissue flow: each method is one destination or piece of feedback
 * the flow can request.
 */
interface ReissueRouter : BaseRouter {
    /**
     * step is a plain Int; this interface enforces no range on it.
     */
    fun openReissueStep(step: Int, title: String, message: String)
    fun openPaymentOptions()
    fun openRefundStatus()
    fun openReissueSelection(selection: SelectionKey)
    fun closeReissue()
    fun showReissueSuccess()
    fun openReissueInfo(type: ReissueInfoType, page: ReissueInfoPage)
    fun openReissueDate()
    fun openReissueSummary()
    fun openReissueTicket(selection: SelectionKey)
    fun showInfoPage(type: InfoType, page: ReissueInfoPage)
    fun showReissueMessage(title: String, message: String)
    fun showReissueProgress()
    fun openReissueLink(action: String, message: String)
    fun openLinkLabel(action: String, label: LinkLabel)
    fun retryReissue()
    fun showReissueError()
    fun confirmReissue()
    /**
     * titleRes takes an Int, where the other message methods here take a String title.
     */
    fun showReissueSnack(titleRes: Int, message: String)
    fun openReissueHelp()
    fun dismissReissue()
    fun onReissueDone()
    fun openReissueHistory()
}
