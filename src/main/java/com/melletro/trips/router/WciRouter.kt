package com.melletro.trips.router

import com.melletro.navigation.base.router.BaseRouter
import com.melletro.trips.info.WciInfoType

/**
 * Navigation and feedback actions for the Wci screens, on top of BaseRouter.
 */
interface WciRouter : BaseRouter {
    fun reload()
    fun closeWci()
    fun openWciStatus()
    fun openWciDialog(title: String, message: String)
    fun showWciProgress()
    fun retryWci()
    fun setWciEnabled(enabled: Boolean)
    fun openWciSettings()
    fun openWciLink(action: String, title: String)
    fun openWciMessage(title: String, message: String)
    fun refreshWci()
    /**
     * Info pages are chosen by WciInfoType.
     */
    fun openWciInfo(type: WciInfoType)
    fun openWciHome()
    fun openWciForm()
    fun openWciSummary()
    fun openWciDetails()
    fun showWciError()
    fun showWciSnack(title: String, message: String)
}
