package com.melletro.trips.myb.refund.router

import com.melletro.coreui.model.MybInfoType
import com.melletro.navigation.base.router.BaseRouter

/**
 * Navigation actions for the refund screens; showMessage takes a title and a message.
 */
interface RefundRouter : BaseRouter {
    fun close()
    fun openSuccess()
    fun openSummary()
    fun goBack()
    fun openInfo(info: MybInfoType)
    fun openForm()
    fun openHome()
    fun showMessage(title: String, message: String)
}
