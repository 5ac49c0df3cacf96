package com.melletro.trips.myb.refund.router

import com.melletro.coreui.model.MybInfoType
import com.melletro.navigation.base.router.BaseRouter

/**
 * Navigation of the refund screens.
 */
interface RefundRouter : BaseRouter {
    fun openRefundConfirmation()
    fun openRefundSuccess()
    /** Back to the previous refund step. */
    fun goBack()
    /** Leaves the refund flow for the order's flights. */
    fun close()
    fun openInfo(type: MybInfoType)
    fun openWebPage(title: String, url: String)
}
